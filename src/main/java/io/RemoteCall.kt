package io

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.future.await

/**
 * One HTTP request over HttpURLConnection. [execute] runs it on the calling thread; [enqueue] runs
 * it on a background thread and reports to a [RemoteCallback]; [await] suspends until it is done.
 * A call runs at most once.
 */
class RemoteCall(
    val method: String,
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val body: String? = null,
    val contentType: String = "application/json; charset=utf-8"
) {
    @Volatile
    private var connection: HttpURLConnection? = null
    @Volatile
    var isCanceled: Boolean = false
        private set
    private var executed = false

    @Throws(IOException::class)
    fun execute(): RemoteResponse {
        synchronized(this) {
            check(!executed) { "Already executed" }
            executed = true
        }
        if (isCanceled) throw IOException("Canceled")
        val conn = URL(url).openConnection() as HttpURLConnection
        connection = conn
        try {
            conn.requestMethod = method
            conn.connectTimeout = TIMEOUT_MILLIS
            conn.readTimeout = TIMEOUT_MILLIS
            for ((name, value) in headers) conn.setRequestProperty(name, value)
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", contentType)
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            val message = conn.responseMessage ?: ""
            // Error statuses carry their body on the error stream.
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            return RemoteResponse(code, message, text)
        } catch (e: IOException) {
            if (isCanceled) throw IOException("Canceled", e)
            throw e
        } finally {
            conn.disconnect()
            connection = null
        }
    }

    fun enqueue(callback: RemoteCallback) {
        EXECUTOR.execute {
            val response = try {
                execute()
            } catch (e: Throwable) {
                callback.onError(this, e)
                return@execute
            }
            callback.completeWith(this, response)
        }
    }

    /** Enqueues the call and hands back a future that the callback completes. */
    fun future(): CallFuture {
        val future = CallFuture(this)
        enqueue(object : RemoteCallback {
            override fun onError(call: RemoteCall, error: Throwable) {
                future.completeExceptionally(error)
            }

            override fun completeWith(call: RemoteCall, response: RemoteResponse) {
                future.complete(response)
            }
        })
        return future
    }

    /** Suspends until the response arrives; cancelling the coroutine cancels the call. */
    suspend fun await(): RemoteResponse = future().await()

    fun cancel() {
        isCanceled = true
        connection?.disconnect()
    }

    companion object {
        private const val TIMEOUT_MILLIS = 30_000
        private val EXECUTOR: ExecutorService = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "RemoteCall").apply { isDaemon = true }
        }
    }
}
