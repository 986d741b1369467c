/*
 * Exposes overlay preferences as StateFlows for the settings UI and hands out the preferences
 * object so save actions can write to it. Every flow except dimensionPrefs is made hot in
 * viewModelScope with eager sharing. Collection therefore starts at construction and stops when
 * the view model is cleared.
 */
package app.overlay.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.OverlayPreferences
import app.flow.ConfigKey
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class OverlaySettingsViewModel(
    private val overlayPreferences: OverlayPreferences,
) : ViewModel() {
    val positionFlow: StateFlow<String>
    val dimensionPrefs: StateFlow<Boolean>
    val fixedPositionFlow: StateFlow<Boolean>
    val positionStyleFlow: StateFlow<ActionCloseListener>
    val confirmBeforeSendingFlow: StateFlow<Boolean>
    val includeOriginalTextFlow: StateFlow<Boolean>

    init {
        val scope = viewModelScope
        val positionStat = this.overlayPreferences.position
        val flowing = SharingStarted.Eagerly
        // Until the preferences emit, readers see these defaults: position "Right", confirm true,
        // style Standard, include original true, fixed position false.
        this.positionFlow = positionStat.stateIn(scope, flowing, "Right")
        this.confirmBeforeSendingFlow = this.overlayPreferences.confirmBeforeSending.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            true
        )
        this.positionStyleFlow = ConfigKey(this.overlayPreferences.positionStyle, 1).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ActionCloseListener.Standard
        )
        this.includeOriginalTextFlow = this.overlayPreferences.includeOriginalText.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            true
        )
        this.fixedPositionFlow = this.overlayPreferences.fixedPosition.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )
        // Passed through without stateIn, so no default is applied here.
        this.dimensionPrefs = this.overlayPreferences.dimensionPrefs
    }

    fun getOverlayPreferences(): OverlayPreferences {
        return this.overlayPreferences
    }
}
