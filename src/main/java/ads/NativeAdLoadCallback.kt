/*
 * Handles the outcome of a native ad request for NativeAdPreloader. A loaded ad is published to
 * adFlow with its load time, and both loading flags are cleared. A failure in mode 0 passes on a
 * request built for fallbackUnitId with a new callback in mode 1, leaving the flags set. Only a
 * mode 1 failure clears them.
 */
package ads

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import logging.LoggerHolder.logger
import sc.q_2
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Load callback of [NativeAdPreloader.preload]. Mode 0 is the first request; when it fails, the
 * request is made once more for [fallbackUnitId] in mode 1, whose failure ends the preload.
 */
class NativeAdLoadCallback(private val fallbackUnitId: String, private val mode: Int) : NativeAdLoaderCallback {
    override fun onNativeAdLoaded(ad: NativeAd) {
        logger.log()
        NativeAdPreloader.adFlow.value = ad
        NativeAdPreloader.lastRequestMillis = System.currentTimeMillis()
        NativeAdPreloader.loadingFlow.value = false
        NativeAdPreloader.preloading = false
    }

    override fun onAdFailedToLoad(error: q_2) {
        if (mode == 0) {
            logger.log()
            zc.j_2.a(
                zc.l_2(
                    fallbackUnitId, LinkedHashSet(), LinkedHashMap(), Bundle(), HashSet(), HashSet(), LinkedHashMap(),
                    listOf(zc.b_2.NATIVE), emptyList(), zc.c_2.UNKNOWN, sc.b_2.TOP_RIGHT, emptyList()
                ),
                NativeAdLoadCallback(fallbackUnitId, 1)
            )
            // Returning here keeps loadingFlow and preloading set while the second attempt is
            // pending.
            return
        }
        logger.logError()
        NativeAdPreloader.loadingFlow.value = false
        NativeAdPreloader.preloading = false
    }
}
