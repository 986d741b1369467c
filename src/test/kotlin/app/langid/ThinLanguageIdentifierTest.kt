package app.langid

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import common.ContextHolder
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Language identification: the thin identifier, with the logging service its component gives it, loads the
 * on-device identifier on its task queue and answers the language tag of each text.
 */
@RunWith(RobolectricTestRunner::class)
class ThinLanguageIdentifierTest {
    @Test
    fun identifiesTwoSentences() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // As ML Kit's init provider does when the app starts.
        ContextHolder.initialize(context)
        val identifier = ThinLanguageIdentifier(context, ki.a_2())
        val component = IdentifierComponent(identifier, gi.d_2(null))
        val languageIdentifier = LanguageIdentifierImpl(identifier, component.service, Executor { it.run() })
        fun identify(text: String) = languageIdentifier.identifyAsync(text).f()

        assertEquals("en", identify("The weather is lovely today and we are going to the beach with our friends."))
        assertEquals("es", identify("Hoy hace muy buen tiempo y vamos a la playa con nuestros amigos."))
        languageIdentifier.close()
    }
}
