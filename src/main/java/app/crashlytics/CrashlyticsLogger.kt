/*
 * Wraps android.util.Log under the FirebaseCrashlytics tag and builds c2_2 records that describe
 * the app's processes. listAppProcesses asks the ActivityManager for running processes, keeps
 * those that share the app's uid, and turns each one into a c2_2 through a y0_2 builder.
 * getCurrentProcess searches that list for the caller's pid. If the pid is absent, it builds a
 * record itself from the platform's process-name API. The class holds no fields, so the primary
 * and secondary instances behave identically.
 */
package app.crashlytics

import sf.c2_2
import sf.y0_2
import sf.z0_2

/**
 * A Logger for internal Crashlytics messages.
 */
class CrashlyticsLogger {
    /**
     * Any level at or above INFO always passes, so w() always logs. DEBUG and VERBOSE pass only
     * when Log.isLoggable enables that level for the tag.
     */
    fun isLoggable(level: Int): Boolean {
        return android.util.Log.INFO <= level || android.util.Log.isLoggable(TAG, level)
    }

    fun w(msg: String?, tr: Exception?) {
        if (isLoggable(android.util.Log.WARN)) {
            android.util.Log.w(TAG, msg, tr)
        }
    }

    fun d(msg: String?) {
        if (isLoggable(android.util.Log.DEBUG)) {
            android.util.Log.d(TAG, msg, null)
        }
    }

    fun v(msg: String?) {
        if (isLoggable(android.util.Log.VERBOSE)) {
            android.util.Log.v(TAG, msg, null)
        }
    }

    fun getCurrentProcess(
        context: android.content.Context
    ): c2_2 {
        val pid = android.os.Process.myPid()
        val processes: List<c2_2> =
            listAppProcesses(
                context
            )
        // Entries are matched by comparing z0_2's b with this pid, and the first match wins.
        val currentProcess =
            processes.firstOrNull { (it as z0_2).b == pid }
        if (currentProcess == null) {
            val currentProcessName: String
            // The name comes from Process.myProcessName above TIRAMISU, from
            // Application.getProcessName on P and later (empty if that returns null), and is empty
            // before P.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.TIRAMISU) {
                currentProcessName =
                    android.os.Process.myProcessName()
            } else {
                currentProcessName =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        android.app.Application.getProcessName() ?: ""
                    } else {
                        ""
                    }
            }

            // Fills the process details directly; the flag bits mark pid, importance and default process as set.
            val builder = y0_2()
            builder.a = currentProcessName
            builder.b = pid
            val flags = (builder.e.toInt() or 1).toByte()
            // The fallback has no importance from the system, so it records 0 and leaves d false.
            builder.c = 0
            builder.d = false
            builder.e = ((flags.toInt() or 2) or 4).toByte()
            return builder.a()
        }

        return currentProcess
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @JvmField
        val primary: CrashlyticsLogger =
            CrashlyticsLogger()
        @JvmField
        val secondary: CrashlyticsLogger =
            CrashlyticsLogger()

        @JvmStatic
        fun listAppProcesses(
            context: android.content.Context
        ): ArrayList<c2_2> {
            // The uid drives the filter below, and the manifest's default process name drives the
            // d flag.
            val appUid = context.applicationInfo.uid
            val curProcessName = context.applicationInfo.processName
            val am =
                context
                    .getSystemService(android.content.Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
            // A missing ActivityManager or a null process list yields an empty result, and null
            // entries are dropped.
            val runningProcesses: List<android.app.ActivityManager.RunningAppProcessInfo> =
                (am?.runningAppProcesses ?: emptyList()).filterNotNull()
            val appProcesses = ArrayList<android.app.ActivityManager.RunningAppProcessInfo>()
            for (runningProcess in runningProcesses) {
                if (runningProcess.uid == appUid) {
                    appProcesses.add(runningProcess)
                }
            }
            // A process with a null name aborts the whole mapping with NullPointerException rather
            // than being skipped.
            return appProcesses.mapTo(ArrayList(appProcesses.size)) { runningProcess ->
                val processName = runningProcess.processName
                    ?: throw NullPointerException("Null processName")
                // Fills the process details directly; the flag bits mark pid, importance and default process as set.
                val builder = y0_2()
                builder.a = processName
                builder.b = runningProcess.pid
                val flags = (builder.e.toInt() or 1).toByte()
                builder.c = runningProcess.importance
                builder.e = (flags.toInt() or 2).toByte()
                // d is true only for the process whose name equals applicationInfo.processName;
                // for example, a second process of the same app under another name gets false.
                builder.d = processName == curProcessName
                builder.e = (builder.e.toInt() or 4).toByte()
                builder.a()
            }
        }
    }
}
