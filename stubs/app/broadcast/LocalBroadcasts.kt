// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (not on the class path): a small
// in-process replacement, one per application context; broadcasts reach matching receivers at once.
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class LocalBroadcasts private constructor(private val context: Context) {
    private val receivers = LinkedHashMap<BroadcastReceiver, MutableList<IntentFilter>>()

    @Synchronized
    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        receivers.getOrPut(receiver) { ArrayList() }.add(filter)
    }

    @Synchronized
    fun unregisterReceiver(receiver: BroadcastReceiver) {
        receivers.remove(receiver)
    }

    fun sendBroadcast(intent: Intent): Boolean {
        val targets = synchronized(this) {
            receivers.filter { (_, filters) ->
                filters.any { it.match(intent.action, intent.type, intent.scheme, intent.data, intent.categories, "LocalBroadcasts") >= 0 }
            }.keys.toList()
        }
        // Receivers run at once on the caller's thread, unlike
        // LocalBroadcastManager.sendBroadcast, which posts delivery to the main thread; this
        // matches its sendBroadcastSync.
        targets.forEach { it.onReceive(context, intent) }
        return targets.isNotEmpty()
    }

    companion object {
        private var instance: LocalBroadcasts? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LocalBroadcasts =
            instance ?: LocalBroadcasts(context.applicationContext).also { instance = it }
    }
}
