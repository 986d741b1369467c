package app.overlay.settings

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One handler for the six overlay settings, by kind: 0 position, 1 fixed position, 2 position
 * style, 3 confirm before sending, 4 include original text, 5 image translation. Saves the value,
 * marks the settings as changed and passes the setting's key to the callback.
 */
class SettingChangeHandler(
    private val viewModel: OverlaySettingsViewModel,
    private val onChange: (String) -> Unit,
    private val changedState: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val preferences = viewModel.getOverlayPreferences()
        val key = when (kind) {
            0 -> "position"
            1 -> "fixed_position"
            2 -> "position_style"
            3 -> "confirm_before_sending"
            4 -> "include_original_text"
            else -> "image_translation"
        }
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> preferences.setPosition(value as String)
                1 -> OverlaySettingsSaveAction(viewModel, value as Boolean, 1)(this)
                2 -> preferences.setPositionStyle((value as ActionCloseListener).name)
                3 -> OverlaySettingsSaveAction(viewModel, value as Boolean, 0)(this)
                4 -> OverlaySettingsSaveAction(viewModel, value as Boolean, 2)(this)
                else -> preferences.setImageTranslation(value as Boolean)
            }
        }
        changedState.value = true
        onChange(key)
    }
}
