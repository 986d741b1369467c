package app.langid

import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Language identification: the thin identifier loads the on-device identifier on its task queue and
 * answers the language tag of each text.
 */
@RunWith(RobolectricTestRunner::class)
class ThinLanguageIdentifierTest {
    @Test
    fun identifiesTwoSentences() {
        val identifier = ThinLanguageIdentifier(ApplicationProvider.getApplicationContext(), ki.a_2())
        fun identify(text: String) = identifier.a(Executor { it.run() }, Callable { identifier.identify(text) }, null).f()

        assertEquals("en", identify("The weather is lovely today and we are going to the beach with our friends."))
        assertEquals("es", identify("Hoy hace muy buen tiempo y vamos a la playa con nuestros amigos."))
    }
}
