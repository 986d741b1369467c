/*
 * Holds one preloaded native ad as process-wide state, with read-only StateFlow views of the ad,
 * loading and shown flags for observers. preload sends a request through zc.j_2.a and hands a
 * second unit id to NativeAdLoadCallback. Within this file the ad is never stored, and the
 * preloading and loading flags are only raised, never lowered.
 */
package ads

import android.content.Context
import android.os.Bundle
import com.ixrator.chattranslator.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.LoggerHolder.logger
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

object NativeAdPreloader {
    val adFlow = MutableStateFlow<Any?>(null)
    val adState = adFlow.asStateFlow()
    val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()
    var preloading = false
    val shownFlow = MutableStateFlow(false)
    val shownState = shownFlow.asStateFlow()
    var lastRequestMillis = 0L

    fun preload(context: Context) {
        // Returns early while either flag is up or an ad is already held, so repeated calls send
        // only one request.
        if (preloading || loadingFlow.value || adFlow.value != null) {
            logger.log()
            return
        }
        preloading = true
        loadingFlow.value = true
        // The shown flag is reset for each new request.
        shownFlow.value = false
        val unitId = context.getString(R.string.production_native_home_medium)
        val tabUnitId = context.getString(R.string.production_native_home_all)
        logger.log()
        val ids = listOf(zc.b_2.NATIVE)
        zc.j_2.a(
            zc.l_2(
                unitId,
                LinkedHashSet(),
                LinkedHashMap(),
                Bundle(),
                HashSet(),
                HashSet(),
                LinkedHashMap(),
                ids.toList(),
                emptyList(),
                zc.c_2.UNKNOWN,
                sc.b_2.TOP_RIGHT,
                emptyList()
            ),
            NativeAdLoadCallback(tabUnitId, 0)
        )
    }
}
