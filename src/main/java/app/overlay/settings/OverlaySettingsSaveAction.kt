/*
 * Applies one overlay setting change or one clipboard copy when invoked as a suspend function,
 * chosen by actionKind. Kinds 0, 1 and 2 write enabled into the view model's preferences, then log
 * the setting name with its value. Any other kind copies the owner's selection and, when enabled,
 * collapses it.
 */
package app.overlay.settings

import androidx.compose.ui.text.TextRange
import app.accessibility.text.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope

/**
 * For kinds 0 to 2, owner must be an OverlaySettingsViewModel; for any other kind it must be a
 * c1.d1. Otherwise the cast in invoke throws ClassCastException.
 */
class OverlaySettingsSaveAction(
    private val owner: Any,
    private val enabled: Boolean,
    private val actionKind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (this.actionKind) {
            0 -> {
                val viewModel = this.owner as OverlaySettingsViewModel
                viewModel.getOverlayPreferences().setConfirmBeforeSending(this.enabled)
                AnalyticsLogger.logSettingChanged("confirm_before_sending", this.enabled.toString())
                return
            }

            1 -> {
                val viewModel = this.owner as OverlaySettingsViewModel
                viewModel.getOverlayPreferences().setFixedPosition(this.enabled)
                AnalyticsLogger.logSettingChanged("fixed_position", this.enabled.toString())
                return
            }

            2 -> {
                val viewModel = this.owner as OverlaySettingsViewModel
                viewModel.getOverlayPreferences().setIncludeOriginalText(this.enabled)
                AnalyticsLogger.logSettingChanged("include_original_text", this.enabled.toString())
                return
            }

            else -> {
                // Copies the selected text to the clipboard and optionally collapses the selection.
                val manager = this.owner as c1.d1
                // A collapsed selection has nothing to copy, so neither the clipboard step nor the
                // collapse step runs.
                if (manager.m().selection.collapsed) return
                val clipboard = manager.g
                if (clipboard != null) {
                    (clipboard as a3.h_2).a(h0.c_2.a(gc.h9_2.a(manager.m())))
                }
                if (this.enabled) {
                    val cursor = manager.m().selection.max
                    // Example: selection 3..8 gives cursor 8 and a new collapsed range 8..8,
                    // placed just after the former selection.
                    val updated = c1.d1.e(manager.m().annotatedString, TextRange(cursor, cursor))
                    manager.c.invoke(updated)
                    manager.v = updated.selection
                    manager.p(r0.d0_2.None)
                }
                return
            }
        }
    }
}
