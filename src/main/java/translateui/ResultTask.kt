// The app's result coroutine of the translate screen (missing app class; a suspend lambda run by
// helpers.Launcher): labels the result with the source and target language names and scrolls to it.
package translateui

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translate.TranslateFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResultTask(
    private val fragment: TranslateFragment,
    private val sourceText: String,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val binding = fragment.binding ?: return Unit
        val context = fragment.requireContext()
        (binding.o as TextView).text = LanguagesUtils.getSourceLanguageName(context)
        (binding.p as TextView).text = LanguagesUtils.getTargetLanguageName(context)
        val result = binding.h as View
        val scrollView = binding.m as NestedScrollView
        scrollView.post { scrollView.smoothScrollTo(0, result.top) }
        return Unit
    }
}
