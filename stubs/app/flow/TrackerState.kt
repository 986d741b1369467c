// Stand-in for Compose's VelocityTracker: one sample history per axis and the time of the last event.
package app.flow

import app.tracking.Tracker

class TrackerState {
    @JvmField val xTracker: Any = Tracker()
    @JvmField val yTracker: Any = Tracker()
    @JvmField var lastEventTime = 0L
}
