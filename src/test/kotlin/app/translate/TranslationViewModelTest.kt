package app.translate

import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import app.core.TranslationHistoryRepository
import com.ixrator.chattranslator.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import translationserver.LocalTranslationServer

/** Typed text in the in-app translator's view model, as the app's components create it, is translated and kept in the history. */
@RunWith(RobolectricTestRunner::class)
class TranslationViewModelTest {
    @Test
    fun typedTextIsTranslatedToSpanishAndSavedInHistory() {
        LocalTranslationServer.start()
        val singletons = ApplicationProvider.getApplicationContext<App>().a() as SingletonComponent
        val viewModel = singletons.createViewModel(TranslationViewModel::class.java, CreationExtras.Empty, null) as TranslationViewModel
        val history = singletons.historyRepositoryProvider.get() as TranslationHistoryRepository
        val text = "I like cats."

        viewModel.updateInputText(text)
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.translationJob?.isCompleted != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val expected = LocalTranslationServer.apertium("eng-spa", text)
        assertEquals(expected, viewModel.translatedTextFlow.value)
        val entry = runBlocking { history.historyFlow.first() }.first()
        assertEquals(listOf(text, expected, "es"), listOf(entry.sourceText, entry.translatedText, entry.targetLanguageCode))
    }
}
