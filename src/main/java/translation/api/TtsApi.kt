package translation.api

import io.q0_2
import translation.model.SpeechResponse

/** The text-to-speech HTTP API: one GET per text, the audio comes back base64-encoded in JSON. */
interface TtsApi {
    suspend fun synthesize(
        client: String,
        textLanguage: String,
        text: String,
        speed: Float,
        apiKey: String
    ): q0_2<SpeechResponse>

    companion object {
        /** The real host; [ApiBaseUrls] may point it elsewhere. */
        const val BASE_URL = "https://translate.googleapis.com"

        fun create(): TtsApi = HttpTtsApi(BASE_URL)
    }
}
