package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the language sheet runs on the store's dispatcher before it sets a picked language (kind 0).
 * Only the language code reaches it, and what it prepares for that code is not known here, so the block
 * has nothing to run.
 */
class LanguageTask(val code: String, val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
