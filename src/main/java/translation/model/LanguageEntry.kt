package translation.model

import androidx.annotation.StringRes

/** A supported language: its code as the translation API takes it, and its name's string resource (serializable,
 *  so a lazy list may key its items with it). */
data class LanguageEntry(
    @JvmField val code: String,
    @JvmField @StringRes val labelRes: Int
) : java.io.Serializable
