/*
 * Builds GET requests for three translation calls and parses each reply into the requested model
 * class through HttpApiSupport.typed. All three go through the private get helper. translate and
 * translateChrome share the /v1/translate path and differ only by the extra hl parameter; the
 * batch call uses /v1/translateBatch and sends no User-Agent header.
 */
package translation.api

import io.HttpApiSupport
import io.RemoteCall
import io.q0_2
import translation.model.BatchTranslationResponse
import translation.model.TranslationResult

/** [TranslationApi] over HTTP. The base URL is looked up per request, so a changed setting applies at once. */
class HttpTranslationApi(private val realBaseUrl: String) : TranslationApi {

    override suspend fun translate(
        client: String,
        sourceLanguage: String,
        targetLanguage: String,
        text: String,
        apiKey: String,
        userAgent: String
    ): q0_2<TranslationResult> {
        // The API key travels as the key query parameter, not as a header.
        val query = HttpApiSupport.query(
            "client" to client, "sl" to sourceLanguage, "tl" to targetLanguage, "q" to text, "key" to apiKey
        )
        return get("/v1/translate?$query", userAgent, TranslationResult::class.java)
    }

    override suspend fun translateChrome(
        client: String,
        fromLanguage: String,
        toLanguage: String,
        textLanguage: String,
        text: String,
        apiKey: String,
        userAgent: String
    ): q0_2<TranslationResult> {
        val query = HttpApiSupport.query(
            "client" to client, "sl" to fromLanguage, "tl" to toLanguage, "hl" to textLanguage,
            "q" to text, "key" to apiKey
        )
        return get("/v1/translate?$query", userAgent, TranslationResult::class.java)
    }

    override suspend fun translateBatch(
        client: String,
        text: List<String>,
        sourceLanguage: String,
        targetLanguage: String,
        sourceLanguage2: String,
        type: Int,
        apiKey: String
    ): q0_2<BatchTranslationResponse> {
        // Each text becomes its own q parameter, encoded separately and joined with &, so for two
        // texts the tail reads q=<first>&q=<second> after the other parameters.
        val texts = text.joinToString("&") { "q=" + HttpApiSupport.encode(it) }
        val query = HttpApiSupport.query(
            "client" to client, "sl" to sourceLanguage, "tl" to targetLanguage, "hl" to sourceLanguage2,
            "type" to type, "key" to apiKey
        )
        return get("/v1/translateBatch?$query&$texts", null, BatchTranslationResponse::class.java)
    }

    private suspend fun <T> get(pathAndQuery: String, userAgent: String?, type: Class<T>): q0_2<T> {
        // A null userAgent gives an empty header map rather than a header with a null value.
        val headers = if (userAgent != null) mapOf("User-Agent" to userAgent) else emptyMap()
        // ApiBaseUrls.of trims trailing slashes and every path here begins with one, so the joined
        // URL has exactly one slash between the base and the path.
        val call = RemoteCall("GET", ApiBaseUrls.of(realBaseUrl) + pathAndQuery, headers)
        return HttpApiSupport.typed(call.await(), type)
    }
}
