/*
 * Sends one GET to /v1/synthesize with the client, language, text, speed and key as query
 * parameters. It prefixes the path with the base URL from ApiBaseUrls.of and parses the reply into
 * SpeechResponse through HttpApiSupport.typed.
 */
package translation.api

import io.HttpApiSupport
import io.RemoteCall
import io.q0_2
import translation.model.SpeechResponse

/** [TtsApi] over HTTP. The base URL is looked up per request. */
class HttpTtsApi(private val realBaseUrl: String) : TtsApi {

    override suspend fun synthesize(
        client: String,
        textLanguage: String,
        text: String,
        speed: Float,
        apiKey: String
    ): q0_2<SpeechResponse> {
        val query = HttpApiSupport.query(
            "client" to client, "tl" to textLanguage, "q" to text, "ttsspeed" to speed, "key" to apiKey
        )
        val call = RemoteCall("GET", ApiBaseUrls.of(realBaseUrl) + "/v1/synthesize?$query")
        return HttpApiSupport.typed(call.await(), SpeechResponse::class.java)
    }
}
