package settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings screen's view model: its state. */
class SettingsViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SettingsUiState(false, false, false, false, null, null, null))
}
