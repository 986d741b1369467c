// Plain stand-in for Play services measurement's service (no measurement backend here): its logger,
// worker-thread scheduler and flag config; triggers have nowhere to go.
package app.measurement

import android.util.Log
import com.google.android.gms.internal.measurement.MeasurementFlag
import java.util.concurrent.Executors

class MeasurementService {
    val logger = MeasurementLog()
    val scheduler = MeasurementScheduler()
    val config = MeasurementConfig()

    fun onTriggersAvailable() {
        logger.verbose.log("No trigger source; nothing to fetch")
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

class MeasurementLog {
    val verbose = Channel(Log.VERBOSE)
    val warn = Channel(Log.WARN)

    class Channel(private val priority: Int) {
        fun log(message: String) {
            Log.println(priority, "FA", message)
        }
    }
}

class MeasurementScheduler {
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "Measurement Worker").apply { isDaemon = true } }

    fun post(task: Runnable) {
        worker.execute(task)
    }
}

class MeasurementConfig {
    fun isEnabled(appId: String?, flag: MeasurementFlag): Boolean = flag.b() as Boolean
}
