// Plain stand-in for the Analytics worker task that logs one event (Firebase Analytics): nothing is sent.
package views

import android.os.Bundle

class QueuedTask(
    val owner: Any?, val appId: String?, val origin: String?, val extras: Bundle?, val kind: Int, val flag: Boolean,
) : Runnable {
    override fun run() {}
}
