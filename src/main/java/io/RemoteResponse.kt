package io

/**
 * One finished HTTP exchange as it came off the wire: status code, status message and the body
 * text. The short member names are the ones the callers read (d = code, c = message, b() = whether
 * the status is a success).
 */
class RemoteResponse(
    @JvmField val d: Int,
    @JvmField val c: String,
    @JvmField val body: String
) {
    /** 2xx counts as success; everything else, including redirects that were not followed, does not. */
    fun b(): Boolean = d in 200..299
}
