/*
 * Sends a signed Volley POST asking the translation endpoint to translate one text into a target
 * language, using the same signing scheme as the multi-text request but a "text" field instead of
 * a "texts" array. The body is built when the object is constructed, not when the queue sends it.
 * The parsed reply, or null after any error, goes to onResponse.
 */
package com.ixrator.chattranslator.translatorutils

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.roundToInt
import org.json.JSONObject
import timber.log.Timber
import translation.api.ApiBaseUrls

class TranslationApiRequestSingleText(
    key: String,
    secret: String,
    text: String,
    targetLanguage: String,
    onResponse: ((JSONObject?) -> Unit)
) : JsonObjectRequest(
    Method.POST,
    REQUEST_URL,
    getRequestData(key, secret, text, targetLanguage),
    Response.Listener<JSONObject> { responseObject -> onResponse.invoke(responseObject) },
    Response.ErrorListener { error ->
        Timber.e("Error translating: ${error.message}")
        // A null response is how callers learn the translation failed.
        onResponse.invoke(null)
    }
) {

    companion object {
        private val REQUEST_URL get() = ApiBaseUrls.of("https://api.translasion.com") + "/v2/translate"

        private fun getRequestData(
            key: String,
            secret: String,
            text: String,
            targetLanguage: String): JSONObject {
            var requestData = JSONObject()
            // Whole seconds; the same value is signed and sent.
            val timeStamp = System.currentTimeMillis() / 1000
            val nonce = generateNonce()
            val sig = generateSig(key, targetLanguage, timeStamp, secret, nonce)
            requestData.put("app_key", key)
            requestData.put("to", targetLanguage)
            // The text is sent but is not covered by the signature.
            requestData.put("text", text)
            requestData.put("timestamp", timeStamp)
            requestData.put("nonce", nonce)
            requestData.put("sig", sig)

            return requestData
        }

        private fun generateNonce(): String {
            val allowedChars = arrayOf<Char>('a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j',
                'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z')
            // Rounding Math.random() * 25 yields 0 through 25, so every index is valid for the
            // 26-letter array.
            return allowedChars[(Math.random() * 25).roundToInt()].toString() +
                    allowedChars[(Math.random() * 25).roundToInt()] +
                    allowedChars[(Math.random() * 25).roundToInt()] +
                    allowedChars[(Math.random() * 25).roundToInt()]
        }

        private fun generateSig(
            appKey: String,
            toLanguage: String,
            timeStamp: Long,
            secret: String,
            nonce: String): String {
            // Fields are joined with '&' in the fixed order key, language, timestamp, secret,
            // nonce, e.g. "k&fr&1000&s&wxyz".
            return md5(appKey + '&' + toLanguage + '&' + timeStamp + '&' + secret + '&' + nonce)
        }

        private fun md5(input: String): String {
            val md = MessageDigest.getInstance("MD5")
            // The sign argument 1 keeps the hash non-negative, and padStart puts back the leading
            // zeros that hex conversion drops.
            return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
        }

    }

    override fun getHeaders(): MutableMap<String, String> {
        var headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return headers
    }
}
