package io

/** Told once about the outcome of an enqueued [RemoteCall]. */
interface RemoteCallback {
    fun onError(call: RemoteCall, error: Throwable)

    fun completeWith(call: RemoteCall, response: RemoteResponse)
}
