package translation.api

import io.q0_2
import translation.model.BatchTranslationResponse
import translation.model.TranslationResult

/**
 * The translation HTTP API (GET requests, JSON answers). [translate] and [translateChrome] ask for
 * one text as the Android and the Chrome client; [translateBatch] sends several texts (one "q"
 * parameter each) and gets their translations back in order.
 */
interface TranslationApi {
    suspend fun translate(
        client: String,
        sourceLanguage: String,
        targetLanguage: String,
        text: String,
        apiKey: String,
        userAgent: String
    ): q0_2<TranslationResult>

    suspend fun translateChrome(
        client: String,
        fromLanguage: String,
        toLanguage: String,
        textLanguage: String,
        text: String,
        apiKey: String,
        userAgent: String
    ): q0_2<TranslationResult>

    suspend fun translateBatch(
        client: String,
        text: List<String>,
        sourceLanguage: String,
        targetLanguage: String,
        sourceLanguage2: String,
        type: Int,
        apiKey: String
    ): q0_2<BatchTranslationResponse>

    companion object {
        /** The real host; [ApiBaseUrls] may point it elsewhere. */
        const val BASE_URL = "https://translate.googleapis.com"

        fun create(): TranslationApi = HttpTranslationApi(BASE_URL)
    }
}
