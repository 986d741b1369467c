package app.delegate

import app.holder.TranslatorHolder
import kotlinx.coroutines.CoroutineScope

/** The finishing callback that TranslationJob kind 4 hands on; nothing in this build calls a member of it. */
interface ClickListenerDelegate

/**
 * The first block TranslationJob kind 4 starts. Nothing in this build creates that kind, and the
 * holder's work is not known here, so the block has nothing to run.
 */
class DelegateTask(val holder: TranslatorHolder, val finish: ClickListenerDelegate, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
