package app.tasks

import app.flow.dispatch.ContentResolver
import app.holder.TranslatorHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The second block TranslationJob kind 4 starts. Nothing in this build creates that kind, and the
 * resolver's work is not known here, so the block has nothing to run.
 */
class ResolveTask(val holder: TranslatorHolder, val resolver: ContentResolver, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
