// Stand-in for a merged suspend lambda of Compose material3 (kind 3: dismiss the tooltip), merged with an
// app block (kind 2: each time the home screen resumes, the dialog asking to enable the accessibility
// service closes once the service is enabled).
package c1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val state = target as app.accessibility2.TranslatorState
                if (app.accessibility.AccessibilityServiceChecker.isServiceEnabledInSettings(state.context)) state.dismissDialog()
            }
            3 -> (target as j1.u7_2).dismiss()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
