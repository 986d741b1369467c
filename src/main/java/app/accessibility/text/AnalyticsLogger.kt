/*
 * Sends named analytics events to Firebase Analytics. Each helper packs its arguments into a
 * Bundle under fixed keys and passes it to logEvent. logEvent makes the real call inside a
 * coroutine on an IO-dispatched scope with a SupervisorJob, so callers return at once and a
 * failing child does not cancel the scope for later events. The FirebaseAnalytics object is read
 * through analytics, which delegates to instance.
 */
package app.accessibility.text

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import lang.LazyValue
import lang.lazyValue

object AnalyticsLogger {
    @JvmField
    val instance: LazyValue<FirebaseAnalytics> = lazyValue { Firebase.analytics }
    /**
     * Each read goes through the getValue delegate of instance.
     */
    val analytics: FirebaseAnalytics by instance
    private val analyticsScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmStatic
    fun logEvent(eventName: String, params: Bundle?) {
        // Events are launched on a multi-threaded IO dispatcher, so two quick calls are not bound
        // by this code to reach Firebase in call order.
        analyticsScope.launch {
            analytics.logEvent(eventName, params)
        }
    }

    fun logSettingChanged(settingName: String, newValue: String) {
        val bundle = Bundle().apply {
            putString("setting_name", settingName)
            putString("new_value", newValue)
        }
        logEvent("setting_changed", bundle)
    }

    fun logLanguageChanged(type: String, languageCode: String, location: String) {
        val bundle = Bundle().apply {
            putString("type", type)
            putString("language_code", languageCode)
            putString("location", location)
        }
        logEvent("language_changed", bundle)
    }

    fun logTranslatorToggled(mode: String, enabled: Boolean) {
        val bundle = Bundle().apply {
            putString("mode", mode)
            putBoolean("enabled", enabled)
            // The source is always the fixed value home, whatever the caller.
            putString("source", "home")
        }
        logEvent("translator_toggled", bundle)
    }

    fun logInappTranslationCompleted(charCount: Int, sourceLang: String, targetLang: String, inputMethod: String) {
        val bundle = Bundle().apply {
            putString("source_lang", sourceLang)
            putString("target_lang", targetLang)
            // Stored as an Int, unlike the other values here, which are strings.
            putInt("char_count", charCount)
            putString("input_method", inputMethod)
        }
        logEvent("inapp_translation_completed", bundle)
    }

    fun logPhotoTranslationInitiated() {
        val bundle = Bundle().apply {
            putString("input_source", "lens_live")
        }
        logEvent("photo_translation_initiated", bundle)
    }

    fun logClassicModeOpened(sourceApp: String?, contactHash: String) {
        val bundle = Bundle().apply {
            // sourceApp may be null, and putString then stores a null value under source_app.
            putString("source_app", sourceApp)
            // contactHash is logged exactly as given, and this method does no hashing of its own.
            putString("contact_hash", contactHash)
        }
        logEvent("classic_mode_opened", bundle)
    }

    fun logClassicLanguageChanged(languageCode: String, sourceApp: String?) {
        val bundle = Bundle().apply {
            putString("language_code", languageCode)
            putString("source_app", sourceApp)
        }
        logEvent("classic_language_changed", bundle)
    }

    fun logClassicMessageSent(sourceApp: String?, charCount: Int, dualLanguage: Boolean, verified: Boolean) {
        val bundle = Bundle().apply {
            putString("source_app", sourceApp)
            putInt("char_count", charCount)
            putBoolean("dual_language", dualLanguage)
            putBoolean("verified", verified)
        }
        logEvent("classic_message_sent", bundle)
    }

}
