package app.accessibility

import app.i18n.Languages
import java.util.Locale

/**
 * LocaleUtils: Utility object for application localization and language management.
 */
object LocaleUtils {

    /**
     * Retrieves the currently active device language if it is one of the supported
     * languages. Falls back to English otherwise.
     */
    fun getSupportedLanguage(): String {
        // This is the bare language code, such as "en", with no region, checked against the
        // supported codes.
        val current = Locale.getDefault().getLanguage()
        return if (Languages.supportedCodes.contains(current)) {
            current
        } else {
            "en"
        }
    }

    /**
     * Returns Spanish when the device language is English, English otherwise.
     */
    fun getAlternateLanguage(): String {
        val lang = Locale.getDefault().getLanguage()
        // Only English maps to Spanish. Every other language, including Spanish, maps to English.
        return if (lang == "en") "es" else "en"
    }
}
