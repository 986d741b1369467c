package translation.api

import app.accessibility.TranslationApiDefaults
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import translationserver.LocalTranslationServer

/**
 * The translation and speech APIs against the local server: what apertium and espeak-ng produce
 * comes back through the app's HTTP client and JSON models.
 */
class TranslationApiTest {

    @Test
    fun androidClientTranslatesTwoSentencesToSpanish() = runBlocking {
        val text = "The weather is nice today. I like cats."
        val response = TranslationApiDefaults.translate(TranslationApi.create(), "en", "es", text)

        assertTrue(response.a.b())
        assertEquals(apertium("eng-spa", text), response.b!!.text)
        assertEquals("en", response.b!!.detectedLanguage)
    }

    @Test
    fun chromeClientDetectsTheSourceLanguage() = runBlocking {
        val response = TranslationApi.create().translateChrome(
            "gtx", "auto", "en", "en", "Me gustan los gatos", "YOUR_API_KEY", UserAgents.CHROME
        )

        assertEquals(apertium("spa-eng", "Me gustan los gatos"), response.b!!.text)
        assertEquals("es", response.b!!.detectedLanguage)
    }

    @Test
    fun batchKeepsTheOrderOfTheTexts() = runBlocking {
        val texts = listOf("Good morning", "I like dogs")
        val response = TranslationApi.create().translateBatch("at", texts, "en", "es", "en-US", 16, "YOUR_BATCH_API_KEY")

        assertEquals(texts.map { apertium("eng-spa", it) }, response.b!!.translations)
    }

    @Test
    fun aPairApertiumLacksIsAnApiError() = runBlocking {
        val response = TranslationApiDefaults.translate(TranslationApi.create(), "en", "ja", "Hello")

        assertEquals(400, response.a.d)
        assertNull(response.b)
        assertTrue(response.a.body.contains("Unsupported language pair"))
    }

    @Test
    fun speechComesBackAsBase64Wav() = runBlocking {
        val response = TtsApi.create().synthesize("gtx", "es", "Hola", 1.0f, "YOUR_API_KEY")

        val audio = Base64.getDecoder().decode(response.b!!.audioContent)
        assertEquals("RIFF", String(audio, 0, 4))
        assertEquals("WAVE", String(audio, 8, 4))
        assertTrue(audio.size > 1000)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalTranslationServer.start()
        }

        fun apertium(mode: String, text: String): String = LocalTranslationServer.apertium(mode, text)
    }
}
