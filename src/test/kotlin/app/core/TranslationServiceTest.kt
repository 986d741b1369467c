package app.core

import com.ixrator.chattranslator.App
import main.SingletonComponent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import translationserver.LocalTranslationServer

/** The current engine's batch call against the local server, which hands on to apertium. */
@RunWith(RobolectricTestRunner::class)
class TranslationServiceTest {
    @Test
    fun translatesTwoSentencesToSpanishInOneBatch() {
        LocalTranslationServer.start()
        // The one instance the app's components hand to the services and overlays.
        val singletons = ApplicationProvider.getApplicationContext<App>().a() as SingletonComponent
        val service = singletons.translationRepositoryProvider.get() as TranslationService
        val sentences = listOf("The weather is nice today.", "I like cats.")

        val result = runBlocking { service.translateBatch(sentences, "en", "es") }

        assertEquals(
            sentences.map { LocalTranslationServer.apertium("eng-spa", it) },
            result.getOrThrow().translations
        )
    }
}
