/*
 * Maps bubble and menu events to owner actions by kind. These are entering move mode, deactivating
 * the session, closing or opening the menu, and starting capture-and-translate. When the bubble or
 * menu reference is null, the matching step does nothing.
 */
package app.accessibility3

import kotlinx.coroutines.launch
import overlay.BubbleState

class OverlayActions(
    val owner: AccessibilityTranslator,
    val kind: Int
) : () -> Any? {
    override operator fun invoke(): Any? {
        when(kind) {

            0 -> {
                // Both the move flag and the MOVING state are set on the same view, and a null
                // bubbleView skips both.
                owner.floatingBubble?.let { bubble ->
                    bubble.bubbleView?.moveMode = true
                    bubble.bubbleView?.setState(BubbleState.MOVING)
                }
            }
            1 -> {
                owner.sessionManager.setActive( false)
            }
            2 -> {
                owner.floatingBubble?.setMenuOpen(false)
            }
            3 -> {
                owner.ioScope.launch {
                    owner.captureAndTranslate()
                }
            }
            else -> {
                // Opening the menu also copies sidePosition into the menu's genderState and
                // requests a projection intent in the background.
                owner.floatingBubble?.setMenuOpen(true)
                owner.menuOverlay?.let { menu ->
                    menu.genderState.value = owner.sidePosition
                }
                owner.ioScope.launch {
                    owner.screenshotCoordinator.requestProjectionIntent()
                }
            }
        }
        return Unit
    }
}
