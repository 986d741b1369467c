package app.accessibility2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accessibility.AccessibilityServiceChecker
import app.accessibility.text.TranslationStatus
import app.core.LocaleNames
import app.core.SubscriptionRepository
import app.core.TranslationHistoryRepository
import app.flow.OverlayPreferences
import app.main.TranslationData
import translation.model.TranslationHistory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home screen's view model. The master switch ends in the service-side flag
 * ([app.accessibility3.TranslatorState]); the modes are kept in [OverlayPreferences], which the
 * overlays read.
 */
class TranslatorState @JvmOverloads constructor(
    val context: Context,
    val translatorState: app.accessibility3.TranslatorState,
    val preferences: OverlayPreferences,
    val subscriptions: SubscriptionRepository? = null
) : ViewModel() {

    val isServiceRunning: StateFlow<Boolean> = translatorState.activeFlow

    /** The overlay settings as last read from their store. */
    val overlayPreferences: StateFlow<Preferences> =
        preferences.dataStore.data.stateIn(viewModelScope, SharingStarted.Eagerly, emptyPreferences())

    /** True while the dialog that asks to enable the accessibility service is shown. */
    val showDialog = MutableStateFlow(false)

    /** A translation to open in the Translate tab, set from the `open_translate_screen` extras. */
    val pendingTranslation = MutableStateFlow<TranslationData?>(null)

    /** The master switch: flips the translator on or off. */
    fun toggleService() = setEnabled(!translatorState.activeFlow.value)

    fun updateState(active: Boolean) = setEnabled(active)

    fun setEnabled(active: Boolean) {
        translatorState.setActive(active)
        // Turning on needs the accessibility service: without it the user is asked to enable it.
        if (active && !AccessibilityServiceChecker.isServiceEnabledInSettings(context)) {
            showDialog.value = true
        }
    }

    /** Opens the accessibility settings; the service brings the app back once it is enabled. */
    fun confirmDialog() {
        showDialog.value = false
        context.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("pending_service_enable", true).apply()
        context.startActivity(
            Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun dismissDialog() {
        showDialog.value = false
    }

    fun setBubbleEnabled(enabled: Boolean) = setMode(BUBBLE_ENABLED, enabled)

    fun setClassicMode(enabled: Boolean) = setMode(CLASSIC_MODE, enabled)

    fun setClickMode(enabled: Boolean) = setMode(CLICK_MODE, enabled)

    fun setScreenTranslatorMode(enabled: Boolean) = setMode(SCREEN_TRANSLATOR_MODE, enabled)

    fun setInstagramMode(enabled: Boolean) = setMode(INSTAGRAM_MODE, enabled)

    private fun setMode(key: Preferences.Key<Boolean>, enabled: Boolean) {
        viewModelScope.launch {
            preferences.dataStore.edit { it[key] = enabled }
        }
    }

    fun openTranslation(data: TranslationData) {
        pendingTranslation.value = data
    }

    /** The store the home screen's languages are saved to. */
    val languageRepository: OverlayPreferences get() = preferences

    /** The languages picked on the home screen, saved together to the store (TranslateSuspendLambda kind 21). */
    val localLanguage = LanguageChoice(MutableStateFlow(preferences.userLanguage))
    val foreignLanguage = LanguageChoice(MutableStateFlow("en"))

    class LanguageChoice(val state: MutableStateFlow<String?>)

    companion object {
        val BUBBLE_ENABLED = booleanPreferencesKey("bubble_enabled")
        val CLASSIC_MODE = booleanPreferencesKey("classic_mode_enabled")
        val CLICK_MODE = booleanPreferencesKey("click_mode_enabled")
        val SCREEN_TRANSLATOR_MODE = booleanPreferencesKey("screen_translator_enabled")
        val INSTAGRAM_MODE = booleanPreferencesKey("instagram_mode_enabled")

        fun isOn(prefs: Preferences, key: Preferences.Key<Boolean>, default: Boolean): Boolean = prefs[key] ?: default
    }

    // The translator screen's members (chat/parse TranslatorScreen and the accessibility2 lambdas).

    /** The dialog flag as the decompiled lambdas set it (the same state as [showDialog]). */
    @JvmField
    val dialogDismissed = flow.MutableStateFlow(showDialog)

    @JvmField
    val translationStatus = flow.MutableStateFlow(MutableStateFlow(TranslationStatus.HEALTHY))

    val status: StateFlow<TranslationStatus> get() = translationStatus

    val localeNames: LocaleNames by lazy { LocaleNames(context) }

    val sourceLanguage: StateFlow<String> = localLanguage.state.map { it ?: Keys.DEFAULT_LANGUAGE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, localLanguage.state.value ?: Keys.DEFAULT_LANGUAGE)

    val targetLanguage: StateFlow<String> = foreignLanguage.state.map { it ?: Keys.DEFAULT_LANGUAGE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, foreignLanguage.state.value ?: Keys.DEFAULT_LANGUAGE)

    /** The saved translations, newest first. */
    val translations: StateFlow<List<TranslationHistory>> = TranslationHistoryRepository(context).historyFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val autoTranslate: StateFlow<Boolean> = modeFlow(Keys.AUTO_TRANSLATE, false)
    val showOriginal: StateFlow<Boolean> = modeFlow(OverlayPreferences.INCLUDE_ORIGINAL_TEXT, true)
    val floatingBubble: StateFlow<Boolean> = modeFlow(BUBBLE_ENABLED, true)

    val isPremium: StateFlow<Boolean> = subscriptions?.isPremium ?: MutableStateFlow(false)

    private fun modeFlow(key: Preferences.Key<Boolean>, default: Boolean): StateFlow<Boolean> =
        overlayPreferences.map { isOn(it, key, default) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, isOn(overlayPreferences.value, key, default))

    fun setAutoTranslate(enabled: Boolean) = setMode(Keys.AUTO_TRANSLATE, enabled)
    fun setShowOriginal(enabled: Boolean) = setMode(OverlayPreferences.INCLUDE_ORIGINAL_TEXT, enabled)
    fun setFloatingBubble(enabled: Boolean) = setBubbleEnabled(enabled)

    /** The three premium switches as the decompiled lambdas name them, in the card's order. */
    fun setLocked(enabled: Boolean) = setAutoTranslate(enabled)
    fun setOption(enabled: Boolean) = setShowOriginal(enabled)
    fun setCompact(enabled: Boolean) = setFloatingBubble(enabled)

    fun toggleService(context: Context) = toggleService()

    /** ZOMBIE while the translator is on and the accessibility service is enabled but not running. */
    fun refreshStatus() {
        val zombie = translatorState.activeFlow.value &&
            AccessibilityServiceChecker.isServiceEnabledInSettings(context) &&
            !AccessibilityServiceChecker.isServiceEnabledInManager(context)
        translationStatus.value = if (zombie) TranslationStatus.ZOMBIE else TranslationStatus.HEALTHY
    }

    /** Opens the accessibility settings so the service can be switched on again. */
    fun close() = confirmDialog()

    fun retry() {
        translationStatus.value = TranslationStatus.HEALTHY
        close()
    }

    fun dismiss() {
        translationStatus.value = TranslationStatus.HEALTHY
    }

    /** Swaps the two languages and saves them. */
    fun swapLanguages() {
        val source = localLanguage.state.value
        localLanguage.state.value = foreignLanguage.state.value
        foreignLanguage.state.value = source
        viewModelScope.launch {
            localLanguage.state.value?.let { preferences.setLocalLanguage(it) }
            foreignLanguage.state.value?.let { preferences.setForeignLanguage(it) }
        }
    }

    private object Keys {
        val AUTO_TRANSLATE = booleanPreferencesKey("auto_translate")
        const val DEFAULT_LANGUAGE = "en"
    }
}
