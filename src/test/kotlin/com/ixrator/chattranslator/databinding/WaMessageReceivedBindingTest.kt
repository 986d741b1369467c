/*
 * Inflates the received-message data-binding layout, sets a message model and flushes the
 * bindings. Message and time are checked at once, while the translation line, which arrives
 * asynchronously, is polled. Setup starts the local translation server, reports the active network
 * as Wi-Fi and sets the user's language to Spanish. The expected text is therefore whatever
 * apertium gives for eng-spa.
 */
package com.ixrator.chattranslator.databinding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceived
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import translationserver.LocalTranslationServer

/**
 * A received WhatsApp message row: the data-binding layout shows the message and its time, and the
 * app's binding adapter fills the translation line in the user's language (through the old
 * translator and the local server, which hands on to apertium).
 */
@RunWith(RobolectricTestRunner::class)
class WaMessageReceivedBindingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LocalTranslationServer.start()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Code that inspects the active network's transports then sees Wi-Fi instead of no
        // connection.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Spanish is the target and the message is English, which is why the expected pair below
        // is eng-spa.
        LanguagesUtils.setMyLanguageCode(context, "es")
    }

    @Test
    fun receivedMessageRowShowsMessageTimeAndTranslation() {
        val binding = WaMessageReceivedBinding.inflate(LayoutInflater.from(context))
        binding.setWAMessageReceived(WAMessageReceived("The weather is nice today.", "10:30"))
        // Applies the model to the views now rather than on the next frame, so the reads below see
        // it.
        binding.executePendingBindings()

        assertEquals("The weather is nice today.", binding.message.text.toString())
        assertEquals("10:30", binding.date.text.toString())

        val expected = LocalTranslationServer.apertium("eng-spa", "The weather is nice today.")
        // A wall-clock limit of 60 000 ms; each round idles the main looper to deliver a posted
        // result, then sleeps 5 ms.
        val deadline = System.currentTimeMillis() + 60_000
        while (binding.messageTranslation.text.toString() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If the deadline passed first, this assertion reports the mismatched text.
        assertEquals(expected, binding.messageTranslation.text.toString())
        assertEquals(View.VISIBLE, binding.messageTranslation.visibility)
    }
}
