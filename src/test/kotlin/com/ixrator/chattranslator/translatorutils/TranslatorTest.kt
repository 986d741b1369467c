package com.ixrator.chattranslator.translatorutils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import translationserver.LocalTranslationServer

/**
 * The old Volley translator: its endpoint chain against the local server, which hands on to
 * apertium.
 */
@RunWith(RobolectricTestRunner::class)
class TranslatorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LocalTranslationServer.start()
        // Online over Wi-Fi, the way the translator checks it.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun translatesTwoSentencesToSpanish() {
        val text = "The weather is nice today. I like cats."

        assertEquals(LocalTranslationServer.apertium("eng-spa", text), translate("es", text))
    }

    @Test
    fun aPairApertiumLacksRunsThroughTheChainAndGivesTheTextBack() {
        assertEquals("Good morning", translate("ja", "Good morning"))
    }

    /** Calls the translator off the main thread and runs the main looper until the callback comes. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun translate(language: String, text: String): String {
        var result: String? = null
        GlobalScope.launch(Dispatchers.IO) {
            Translator.translate(context, language, text) { result = it }
        }
        val deadline = System.currentTimeMillis() + 60_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result ?: throw AssertionError("no callback")
    }
}
