package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow.OverlayPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import translation.api.TranslationApi
import translationserver.LocalTranslationServer

/** The current engine's batch call against the local server, which hands on to apertium. */
@RunWith(RobolectricTestRunner::class)
class TranslationServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun translatesTwoSentencesToSpanishInOneBatch() {
        LocalTranslationServer.start()
        // Built the way the app builds it: the API over HTTP and the overlay preferences.
        val service = TranslationService(TranslationApi.create(), OverlayPreferences(context))
        val sentences = listOf("The weather is nice today.", "I like cats.")

        val result = runBlocking { service.translateBatch(sentences, "en", "es") }

        assertEquals(
            sentences.map { LocalTranslationServer.apertium("eng-spa", it) },
            result.getOrThrow().translations
        )
    }
}
