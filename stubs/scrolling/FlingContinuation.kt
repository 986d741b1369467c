// Stand-in for the continuation a Compose fling's suspend call receives (kotlin.coroutines.Continuation).
package scrolling

typealias FlingContinuation = kotlin.coroutines.Continuation<Any?>
