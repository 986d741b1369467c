// Stand-in for a Compose scroll-position holder (lazy layout internals): the position state and the offset
// copied from it. Renders nothing.
package app.dispatch

class ScrollTracker {
    class Position(val offsetState: androidx.compose.runtime.State<Any>)

    var position: Position? = null
    var offset: Long = 0L
}
