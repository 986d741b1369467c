package io

import java.util.concurrent.CompletableFuture

/**
 * The pending result of an enqueued [RemoteCall]. Cancelling the future cancels the call, so a
 * coroutine that stops waiting also stops the request.
 */
class CallFuture(private val call: RemoteCall) : CompletableFuture<RemoteResponse>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
