// Stand-in for Timber's logging facade (timber.log.Timber and its Forest), which the decompiled code calls
// under several names (LoggerHolder, Logger2, Logger, AppLog from several packages; all point here).
// Hands on to the real Timber. The decompiled call sites often pass no message: those log nothing.
package logging

import timber.log.Timber

object LoggerHolder {
    @JvmField val logger: LoggerHolder = this
    @JvmField val instance: LoggerHolder = this
    @JvmField val tree: LoggerHolder = this

    @JvmStatic fun verbose(vararg args: Any?) = log(android.util.Log.VERBOSE, args)
    @JvmStatic fun trace(vararg args: Any?) = log(android.util.Log.VERBOSE, args)
    @JvmStatic fun debug(vararg args: Any?) = log(android.util.Log.DEBUG, args)
    @JvmStatic fun logDebug(vararg args: Any?) = log(android.util.Log.DEBUG, args)
    @JvmStatic fun appLog(vararg args: Any?) = log(android.util.Log.DEBUG, args)
    @JvmStatic fun d(vararg args: Any?) = log(android.util.Log.DEBUG, args)
    @JvmStatic fun log(vararg args: Any?) = log(android.util.Log.DEBUG, args)
    @JvmStatic fun info(vararg args: Any?) = log(android.util.Log.INFO, args)
    @JvmStatic fun i(vararg args: Any?) = log(android.util.Log.INFO, args)
    @JvmStatic fun warn(vararg args: Any?) = log(android.util.Log.WARN, args)
    @JvmStatic fun w(vararg args: Any?) = log(android.util.Log.WARN, args)
    @JvmStatic fun error(vararg args: Any?) = log(android.util.Log.ERROR, args)
    @JvmStatic fun e(vararg args: Any?) = log(android.util.Log.ERROR, args)
    @JvmStatic fun logError(vararg args: Any?) = log(android.util.Log.ERROR, args)
    @JvmStatic fun errorLog(vararg args: Any?) = log(android.util.Log.ERROR, args)
    @JvmStatic fun reportError(vararg args: Any?) = log(android.util.Log.ERROR, args)

    // Timber's own argument order: an optional Throwable first, then a message format and its arguments.
    private fun log(priority: Int, args: Array<out Any?>) {
        val t = args.firstOrNull { it is Throwable } as Throwable?
        val rest = args.filter { it !is Throwable }
        val message = rest.firstOrNull() as? String ?: rest.firstOrNull()?.toString()
        if (message == null && t == null) return
        val formatArgs = rest.drop(1).toTypedArray()
        if (message == null) Timber.log(priority, t) else Timber.log(priority, t, message, *formatArgs)
    }
}
