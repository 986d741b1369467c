/*
 * Runs one delayed step of a menu overlay's show/hide sequence as a suspend function, so
 * cancelling the calling coroutine during delay skips the step.
 */
package overlay

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import logging.LoggerHolder

// kind 0 removes the menu view, kind 1 closes a still open menu after 30 s, any other kind marks the menu visible
public class TimedHideJob public constructor(private val host: MenuOverlay, private val kind: Int) {

    public suspend fun perform() {
        if (kind == 0) {
            delay(150L)
            val registry = host.lifecycleRegistry
            // Once destroyed, the lifecycle is left as it is; otherwise it drops back to CREATED.
            if (registry.currentState != Lifecycle.State.DESTROYED) {
                registry.currentState = Lifecycle.State.CREATED
            }
            // References and flags are cleared before removeView, so the host reads as closed even
            // if removal throws.
            val menu = host.menuView
            host.menuView = null
            host.menuShown = false
            host.menuTextState.value = false
            if (menu != null) {
                try {
                    host.windowManager.removeView(menu)
                } catch (e: Exception) {
                    LoggerHolder.logger.errorLog()
                }
            }
            LoggerHolder.logger.appLog()
        } else if (kind == 1) {
            delay(30_000L)
            // Closes only if the menu is still shown after the wait; a menu closed earlier is left
            // alone.
            if (host.menuShown) {
                LoggerHolder.logger.appLog()
                host.closeMenu()
            }
        } else {
            delay(16L)
            host.menuVisibleState.value = true
        }
    }
}
