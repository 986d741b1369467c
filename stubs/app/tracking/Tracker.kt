// Stand-in for Compose's VelocityTracker1D sample history: a ring of 20 (time, value) samples, head = the
// newest slot.
package app.tracking

class Tracker {
    class Sample(@JvmField val time: Long, @JvmField val value: Float)

    @JvmField val cells = arrayOfNulls<Any?>(20)
    @JvmField var head = 0

    fun addPoint(value: Float, time: Long) {
        head = (head + 1) % cells.size
        cells[head] = Sample(time, value)
    }
}
