// Stand-in for Compose's PointerInputChange as the velocity tracker reads it: time, position (packed Offset),
// pressed now and before, and the historical samples of the event.
package app.input

class TrackerInput(
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val historical: List<HistoricalPoint>? = null,
) {
    class HistoricalPoint(@JvmField val uptimeMillis: Long, @JvmField val position: Long)
}
