// The app's translation coroutine of the translate screen (missing app class; a suspend lambda run by
// helpers.Launcher): shows the progress, translates the text into the target language on the given
// dispatcher and shows the translation.
package translateui

import android.view.View
import android.widget.TextView
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translate.TranslateFragment
import com.ixrator.chattranslator.translatorutils.Translator
import dispatch.TaskDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TranslateTask(
    private val dispatcher: TaskDispatcher,
    private val sourceText: String,
    private val fragment: TranslateFragment,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val binding = fragment.binding ?: return
        val context = fragment.requireContext()
        (binding.l as View).visibility = View.VISIBLE
        (binding.q as TextView).text = ""
        val targetLanguage = LanguagesUtils.getTargetLanguageCode(context)
        withContext(dispatcher) {
            Translator.translate(context, targetLanguage, sourceText) { translation ->
                fragment.binding?.let {
                    (it.q as TextView).text = translation
                    (it.l as View).visibility = View.GONE
                }
            }
        }
    }
}
