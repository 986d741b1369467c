package app.accessibility

import io.q0_2
import translation.api.TranslationApi
import translation.api.UserAgents
import translation.model.TranslationResult

/**
 * The default arguments of [TranslationApi.translate]: the request as the Android client sends it,
 * so a caller passes only the languages and the text.
 */
object TranslationApiDefaults {
    const val CLIENT = "android"
    const val API_KEY = "YOUR_API_KEY"

    suspend fun translate(
        api: TranslationApi,
        sourceLanguage: String,
        targetLanguage: String,
        text: String
    ): q0_2<TranslationResult> =
        api.translate(CLIENT, sourceLanguage, targetLanguage, text, API_KEY, UserAgents.ANDROID)
}
