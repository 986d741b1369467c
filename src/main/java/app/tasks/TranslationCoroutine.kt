/*
 * Runs one suspend block chosen by kind: kind 5 saves text to the OverlayPreferences repository,
 * and any other kind throws IllegalStateException naming the kind.
 */
package app.tasks

import app.flow.OverlayPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocks run on the store's dispatcher. Kind 5: saves the text. */
class TranslationCoroutine(
    val repository: OverlayPreferences,
    val text: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> repository.saveText(text)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
