// Plain stand-in for the Analytics measurement component (Firebase Analytics): its logger, whose error log
// goes to logcat.
package app.scheduling

import android.util.Log

class MeasurementComponent {
    @JvmField val logger = Logger()

    class Logger {
        @JvmField val errorLog = ErrorLog()
    }

    class ErrorLog {
        fun log(origin: Any?, message: String) {
            Log.e("FA", "$message: $origin")
        }
    }

    companion object {
        @JvmStatic
        fun checkInitialized(logger: Logger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
