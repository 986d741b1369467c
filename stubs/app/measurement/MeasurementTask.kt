// Stand-in for Play services measurement's merged runnable: type 5 (posted with the app receiver) reports
// batches available, type 6 (posted with the service) triggers available; neither has a backend here.
package app.measurement

import android.util.Log

class MeasurementTask(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            5 -> Log.v("FA", "No upload endpoint; batches kept")
            6 -> (target as MeasurementService).onTriggersAvailable()
        }
    }
}
