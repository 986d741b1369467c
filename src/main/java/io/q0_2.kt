package io

/**
 * A typed HTTP response: the raw exchange in [a] and, when the status was a success and the body
 * could be read as T, the decoded body in [b] (null otherwise).
 */
class q0_2<T>(
    @JvmField val a: RemoteResponse,
    @JvmField val b: T?
)
