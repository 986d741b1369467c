package translation.model

import androidx.annotation.StringRes

/** A supported language: its code as the translation API takes it, and its name's string resource. */
data class LanguageEntry(
    @JvmField val code: String,
    @JvmField @StringRes val labelRes: Int
)
