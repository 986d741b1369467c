/*
 * Runs one suspending collector of AccessibilityTranslator chosen by kind, without reading the
 * coroutine scope passed in. Kinds 1 to 6 pick named collectors, and any other kind, including 0,
 * runs collectAiEvents.
 */
package app.accessibility3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The session's collector jobs that startServices launches, by kind (AccessibilityTaskLambda.kt). */
class AccessibilityTaskLambda(
    private val translator: AccessibilityTranslator,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> translator.collectLanguageFlows()
            2 -> translator.translateProbe()
            3 -> translator.collectCombinedFlow()
            4 -> translator.collectSessionState()
            5 -> translator.collectTranslationEvents()
            6 -> translator.collectInputEvents()
            else -> translator.collectAiEvents()
        }
    }
}
