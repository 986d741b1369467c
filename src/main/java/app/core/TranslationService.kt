/*
 * Translates text through TranslationApi and wraps every outcome in a Result. A single translation
 * first tries the Android client via TranslationApiDefaults and, only if that fails, the Chrome
 * client; both answers pass through handleSingleResponse, which turns a failed or empty response
 * into a failure. Batch translation drops blank inputs, sends the rest in one call and insists on
 * one translation per sent text. Coroutine cancellation is rethrown rather than becoming a
 * failure.
 */
package app.core

import androidx.datastore.preferences.core.edit
import app.accessibility.TranslationApiDefaults
import app.flow.OverlayPreferences
import app.preferences.OverlayPreferencesEdit
import io.q0_2
import java.util.concurrent.CancellationException
import translation.api.TranslationApi
import translation.api.UserAgents
import translation.model.BatchTranslationResponse
import translation.model.TranslationRequest
import translation.model.TranslationResult

class TranslationService(
    val api: TranslationApi,
    val overlayPreferences: OverlayPreferences
) {

    /**
     * Succeeds only when rawResponse.b() is true, a body exists and its text is non-empty; the
     * literal string "null" counts as empty. The source label only tags the error message, as in
     * "[Chrome] API error: ...".
     */
    @JvmName("handleSingleResponse")
    suspend fun handleSingleResponse(
        response: q0_2<TranslationResult>,
        source: String
    ): Result<TranslationResult> {
        val translationResult = response.b
        val rawResponse = response.a
        return if (rawResponse.b() && translationResult != null) {
            val text = translationResult.text
            if (text.isNullOrEmpty() || text == "null") {
                ei.a_2.o()
                Result.failure(Exception("Translation is empty"))
            } else {
                ei.a_2.e()
                // Overlay preferences are written only on a successful, non-empty translation.
                overlayPreferences.dataStore.edit(OverlayPreferencesEdit(2, 5, null))
                Result.success(translationResult)
            }
        } else {
            val msg = "[$source] API error: ${rawResponse.d} - ${rawResponse.c}"
            ei.a_2.h()
            Result.failure(Exception(msg))
        }
    }

    @JvmName("translate")
    suspend fun translate(request: TranslationRequest): Result<TranslationResult> {
        // Blank text fails at once without any network call.
        if (request.text.isBlank()) {
            return Result.failure(IllegalArgumentException("Text cannot be empty"))
        }

        ei.a_2.e()

        // A failure here, from the response or an exception, is not returned; it only triggers the
        // Chrome attempt, so the caller sees the Chrome result or its error.
        val androidResult = translateViaAndroid(request)
        if (androidResult.isSuccess) {
            return androidResult
        }

        // The Android client failed, retry with the Chrome client.
        ei.a_2.o()
        return translateViaChrome(request)
    }

    /** The translated text of text in targetLanguage, or null when the request fails. */
    suspend fun translate(text: String, targetLanguage: String): String? =
        translate(TranslationRequest(text, targetLanguage)).getOrNull()?.text

    @JvmName("translateViaAndroid")
    suspend fun translateViaAndroid(request: TranslationRequest): Result<TranslationResult> {
        return try {
            val response = TranslationApiDefaults.translate(
                api,
                request.sourceLanguage,
                request.targetLanguage,
                request.text
            )

            handleSingleResponse(response, "Android")
        } catch (e: CancellationException) {
            // Caught first so cancellation propagates; the broader Exception catch below would
            // otherwise swallow it, since CancellationException is an Exception.
            throw e
        } catch (e: Exception) {
            ei.a_2.i()
            Result.failure(e)
        }
    }

    @JvmName("translateViaChrome")
    suspend fun translateViaChrome(request: TranslationRequest): Result<TranslationResult> {
        return try {
            val response = api.translateChrome(
                client = "gtx",
                fromLanguage = request.sourceLanguage,
                toLanguage = request.targetLanguage,
                textLanguage = request.targetLanguage,
                text = request.text,
                apiKey = "YOUR_API_KEY",
                userAgent = UserAgents.CHROME
            )

            handleSingleResponse(response, "Chrome")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ei.a_2.i()
            Result.failure(e)
        }
    }

    @JvmName("translateBatch")
    suspend fun translateBatch(
        texts: List<String>,
        sourceLanguage: String,
        targetLanguage: String
    ): Result<BatchTranslationResponse> {
        if (texts.isEmpty()) {
            return Result.failure(IllegalArgumentException("Texts list cannot be empty"))
        }

        // Blank entries are dropped, so results line up with validTexts, not texts: for ["a", "",
        // "b"] two texts are sent and the i-th translation belongs to the i-th non-blank input.
        val validTexts = texts.filter { !it.isBlank() }
        if (validTexts.isEmpty()) {
            return Result.failure(IllegalArgumentException("All texts are blank"))
        }

        ei.a_2.e()

        return try {
            val response = api.translateBatch(
                client = "at",
                text = validTexts,
                sourceLanguage = sourceLanguage,
                targetLanguage = targetLanguage,
                sourceLanguage2 = "en-US",
                type = 16,
                apiKey = "YOUR_BATCH_API_KEY"
            )

            val body = response.b
            val rawResponse = response.a
            if (rawResponse.b() && body != null) {
                // A body whose translation count differs from the number of texts sent is rejected
                // rather than returned partly aligned.
                if (body.translations.size == validTexts.size) {
                    ei.a_2.e()
                    return Result.success(body)
                } else {
                    ei.a_2.o()
                    return Result.failure(Exception("Translation count mismatch"))
                }
            } else {
                val msg = "Batch API error: ${rawResponse.d} - ${rawResponse.c}"
                ei.a_2.h()
                return Result.failure(Exception(msg))
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ei.a_2.i()
            Result.failure(e)
        }
    }
}
