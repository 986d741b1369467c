/*
 * Wraps one preferences DataStore holding the overlay and translator settings, with the keys kept
 * in the companion object. Reads go three ways: setting() maps the store's data to a flow with a
 * default, state() turns that flow into an eagerly started StateFlow, and now() reads the eagerly
 * shared `current` snapshot without suspending. Writes go through put(), after which every flow
 * and the snapshot see the new value. The MutableStateFlow and MutableSharedFlow fields are never
 * persisted and live only as long as this instance. Until the store's first load, `current` is
 * empty, so every synchronous getter returns its default.
 */
package app.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.preferences.OverlayPreferencesEdit
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The preferencesDataStore delegate keeps a single DataStore per file name in the process, so
 * every instance of this class shares one store.
 */
private val Context.overlayPreferencesDataStore: DataStore<Preferences> by preferencesDataStore("overlay_preferences")

/**
 * The overlay and translator settings, kept in the DataStore "overlay_preferences". Flows follow the
 * store; the plain getters read its latest loaded state (defaults until the first load).
 */
class OverlayPreferences(val context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.overlayPreferencesDataStore
    // SupervisorJob keeps a failure in one eager collection from cancelling the others. Nothing
    // here cancels this scope, so its collections run for the life of the instance.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Starts collecting at construction and holds emptyPreferences until the first read completes.
    private val current: StateFlow<Preferences> = dataStore.data.stateIn(scope, SharingStarted.Eagerly, emptyPreferences())

    // Each collector of the returned flow collects the store on its own. For example, with no
    // "position" stored, `position` emits "Right".
    private fun <T> setting(key: Preferences.Key<T>, default: T): Flow<T> = dataStore.data.map { it[key] ?: default }
    // The StateFlow starts at the default and keeps its own eager collection on `scope`.
    private fun <T> state(key: Preferences.Key<T>, default: T): StateFlow<T> =
        setting(key, default).stateIn(scope, SharingStarted.Eagerly, default)
    // A missing key gives the default, both before the first load and after it.
    private fun <T> now(key: Preferences.Key<T>, default: T): T = current.value[key] ?: default
    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        // edit is an atomic read-modify-write that suspends until the value is written.
        dataStore.edit { it[key] = value }
    }

    // Computed on each read and never stored. For example, a 2400 px tall screen gives 720.
    val defaultY: Int get() = (context.resources.displayMetrics.heightPixels * 0.3f).toInt()
    val position: Flow<String> = setting(POSITION, "Right")
    val positionStyle: Flow<String> = setting(POSITION_STYLE, "Standard")
    val confirmBeforeSending: Flow<Boolean> = setting(CONFIRM_BEFORE_SENDING, true)
    val includeOriginalText: Flow<Boolean> = setting(INCLUDE_ORIGINAL_TEXT, true)
    val fixedPosition: Flow<Boolean> = setting(FIXED_POSITION, false)
    val dimensionPrefs: StateFlow<Boolean> = state(IMAGE_TRANSLATION, true)

    suspend fun setConfirmBeforeSending(enabled: Boolean) = put(CONFIRM_BEFORE_SENDING, enabled)
    suspend fun setIncludeOriginalText(enabled: Boolean) = put(INCLUDE_ORIGINAL_TEXT, enabled)
    suspend fun setFixedPosition(enabled: Boolean) = put(FIXED_POSITION, enabled)

    // Reads the same key as confirmBeforeSending, but from the snapshot, so it needs no coroutine.
    val verifyBeforeSending: Boolean get() = now(CONFIRM_BEFORE_SENDING, true)
    val appendOriginalText: Boolean get() = now(INCLUDE_ORIGINAL_TEXT, true)
    val includeOriginal: Boolean get() = appendOriginalText

    // The default locale is read once, when this property is initialised. userLanguage below
    // re-reads the default locale on every get.
    val localLanguage: Flow<String> = setting(LOCAL_LANGUAGE, Locale.getDefault().language)
    val foreignLanguage: Flow<String> = setting(FOREIGN_LANGUAGE, "en")
    val userLanguage: String get() = now(LOCAL_LANGUAGE, Locale.getDefault().language)
    /** Back-translations for the check before sending go into the user's own language. */
    val verificationLanguage: String get() = userLanguage
    /** The drag card's language pair: the user's own language (what the card translates into) and the friend's. */
    val sourceLangCode: Flow<String?> = localLanguage
    val targetLangCode: Flow<String?> = foreignLanguage

    // isEnabled and isActive just return this value. A store with no bubble_enabled entry counts
    // as enabled.
    fun isBubbleEnabled(): Boolean = now(BUBBLE_ENABLED, true)
    fun isEnabled(): Boolean = isBubbleEnabled()
    fun isActive(): Boolean = isBubbleEnabled()
    val overlaysEnabled: StateFlow<Boolean> = state(OVERLAYS_ENABLED, true)
    /** The Settings tab's Image translation switch: drag-to-translate reads the screen's images too. */
    val screenScanEnabled: StateFlow<Boolean> get() = dimensionPrefs
    val ocrFallbackEnabled: StateFlow<Boolean> = state(OCR_FALLBACK_ENABLED, true)
    val twoPartSentenceMode: Boolean get() = now(TWO_PART_SENTENCE_MODE, false)
    val translationActive: Flow<Boolean> = setting(TRANSLATION_ACTIVE, false)

    suspend fun saveText(text: String) = put(SAVED_TEXT, text)

    /** Where the language store is written. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun setLocalLanguage(code: String) = put(LOCAL_LANGUAGE, code)
    suspend fun setForeignLanguage(code: String) = put(FOREIGN_LANGUAGE, code)

    /** Overlay states and events shared between the overlays within this process. */
    val cardState = MutableStateFlow(false)
    val menuState = MutableStateFlow(false)
    val statusState = MutableStateFlow(false)
    // There is no replay, and the 16 extra slots let tryEmit succeed while collectors lag. Values
    // emitted while no one is collecting are lost.
    val translationEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val inputEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val aiEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val successfulChatCount: Flow<Int> = setting(OverlayPreferencesEdit.SUCCESSFUL_CHAT_COUNT, 0)
    val successfulCallCount: Flow<Int> = setting(SUCCESSFUL_CALL_COUNT, 0)
    val firstLaunchTime: Flow<Long> = setting(FIRST_LAUNCH_TIME, 0L)
    // Q has the same name as the key FilterFunction sets to 0 when it is unset.
    val lastReviewPromptTime: Flow<Long> = setting(Q, 0L)

    companion object {
        // @JvmField exposes these keys to Java callers as static fields.
        @JvmField val KEY_X = intPreferencesKey("bubble_x")
        @JvmField val KEY_Y = intPreferencesKey("bubble_y")
        // VALUE_KEY and SECOND_VALUE_KEY are the same key objects as KEY_X and KEY_Y, so writing
        // either one writes bubble_x or bubble_y.
        @JvmField val VALUE_KEY = KEY_X
        @JvmField val SECOND_VALUE_KEY = KEY_Y
        /** When the review prompt was last shown. */
        @JvmField val Q = longPreferencesKey("last_review_prompt_time")
        val POSITION = stringPreferencesKey("position")
        val POSITION_STYLE = stringPreferencesKey("position_style")
        val CONFIRM_BEFORE_SENDING = booleanPreferencesKey("confirm_before_sending")
        val INCLUDE_ORIGINAL_TEXT = booleanPreferencesKey("include_original_text")
        val FIXED_POSITION = booleanPreferencesKey("fixed_position")
        val IMAGE_TRANSLATION = booleanPreferencesKey("image_translation")
        val LOCAL_LANGUAGE = stringPreferencesKey("local_language")
        val FOREIGN_LANGUAGE = stringPreferencesKey("foreign_language")
        val SOURCE_LANG_CODE = stringPreferencesKey("source_lang_code")
        val TARGET_LANG_CODE = stringPreferencesKey("target_lang_code")
        val BUBBLE_ENABLED = booleanPreferencesKey("bubble_enabled")
        val OVERLAYS_ENABLED = booleanPreferencesKey("overlays_enabled")
        val OCR_FALLBACK_ENABLED = booleanPreferencesKey("ocr_fallback_enabled")
        val TWO_PART_SENTENCE_MODE = booleanPreferencesKey("two_part_sentence_mode")
        val TRANSLATION_ACTIVE = booleanPreferencesKey("translation_active")
        val SAVED_TEXT = stringPreferencesKey("saved_text")
        val SUCCESSFUL_CALL_COUNT = intPreferencesKey("successful_call_count")
        // Same name as the key FilterFunction fills with the current time when it is unset.
        val FIRST_LAUNCH_TIME = longPreferencesKey("first_launch_time")
    }

    suspend fun setPosition(position: String) = put(POSITION, position)
    // Any string is stored as given. ConfigKey maps names it does not know to Standard when
    // reading.
    suspend fun setPositionStyle(style: String) = put(POSITION_STYLE, style)
    suspend fun setImageTranslation(enabled: Boolean) = put(IMAGE_TRANSLATION, enabled)
}
