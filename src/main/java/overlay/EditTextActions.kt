/*
 * Runs one overlay action, chosen by tryCompleteTap, against an EditTextOverlay and then hides the
 * overlay. Codes 0 to 3 send, translate, copy or discard, and each passes the captured sourceNode
 * to the matching callback only when that node is not null; any other code only hides. The node
 * and text are read before hideOverlay because hideOverlay sets sourceNode to null.
 */
package overlay

import app.accessibility.text.AnalyticsLogger
import android.os.Bundle

internal class EditTextActions(
    private val stateHolder: EditTextOverlay,
    private val tryCompleteTap: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (tryCompleteTap) {
            0 -> {
                val node = stateHolder.sourceNode
                val local = stateHolder.inputTextState.value
                val handlerItem = node
                if (handlerItem != null) {
                    val sourceApp = stateHolder.sourceApp
                    val charCount = local.length
                    // A null genderState yields null, and the gender_option key is then left out
                    // of the bundle.
                    val genderOption = when (stateHolder.genderState.value) {
                        MenuState.FEMININE -> "feminine"
                        MenuState.MASCULINE -> "masculine"
                        null -> null
                    }
                    val bundle = Bundle()
                    bundle.putString("source_app", sourceApp)
                    // char_count is the text's length in UTF-16 chars, so Hola gives 4.
                    bundle.putInt("char_count", charCount)
                    if (genderOption != null) {
                        bundle.putString("gender_option", genderOption)
                    }
                    AnalyticsLogger.logEvent("edit_text_sent", bundle)
                    stateHolder.onSend.invoke(local, handlerItem)
                }
                // hideOverlay runs whether or not a node was present, and it returns at once if
                // the overlay is not shown.
                stateHolder.hideOverlay()
            }
            1 -> {
                val node = stateHolder.sourceNode
                val local = stateHolder.inputTextState.value
                val handlerItem = node
                if (handlerItem != null) {
                    stateHolder.onTranslate.invoke(local, handlerItem)
                }
                // sentState becomes true even when there was no node and onTranslate did not run.
                stateHolder.sentState.value = true
                stateHolder.hideOverlay()
            }
            2 -> {
                val node = stateHolder.sourceNode
                val handlerItem = node
                if (handlerItem != null) {
                    stateHolder.onCopy.invoke(handlerItem)
                }
                stateHolder.hideOverlay()
            }
            3 -> {
                val node = stateHolder.sourceNode
                val handlerItem = node
                if (handlerItem != null) {
                    val bundle = Bundle()
                    bundle.putString("source_app", stateHolder.sourceApp)
                    AnalyticsLogger.logEvent("edit_text_discarded", bundle)
                    stateHolder.onDiscard.invoke(handlerItem)
                }
                stateHolder.hideOverlay()
            }
            else -> {
                val vm = stateHolder
                vm.hideOverlay()
            }
        }
    }
}
