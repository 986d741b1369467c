/*
 * Classifies the device as low-RAM once from total memory and core count, then caches the answer
 * in a mutable field for later calls.
 */
package app.accessibility

import android.app.ActivityManager
import android.content.Context
import logging.LoggerHolder as AppLog

object LowRamDeviceCheck {

    var cachedLowRam: Boolean? = null

    fun isLowRamDevice(context: Context): Boolean {
        cachedLowRam?.let { return it }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        val totalRamGB = memInfo.totalMem.toDouble() / (1024 * 1024 * 1024)
        val cores = Runtime.getRuntime().availableProcessors()
        // Both conditions must hold. For example, 3 GiB with 4 cores counts as low, but 3 GiB with
        // 8 cores does not.
        val isLow = totalRamGB <= 3.0 && cores <= 4
        "%.1f".format(totalRamGB)
        AppLog.debug()
        cachedLowRam = isLow
        return isLow
    }
}
