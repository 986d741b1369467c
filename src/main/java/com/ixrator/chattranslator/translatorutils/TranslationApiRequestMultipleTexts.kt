/*
 * Sends a signed Volley POST asking the translation endpoint to translate a list of texts into one
 * target language. The companion builds the JSON body during construction. A seconds timestamp and
 * a random nonce are hashed with the key, language and secret into an MD5 signature. Everything
 * except the secret goes into the body. The parsed reply, or null on any error, reaches
 * onResponse.
 */
package com.ixrator.chattranslator.translatorutils

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import translation.api.ApiBaseUrls

class TranslationApiRequestMultipleTexts(
    key: String,
    secret: String,
    texts: List<String>,
    targetLanguage: String,
    onResponse: ((JSONObject?) -> Unit)
) : JsonObjectRequest(
    Method.POST,
    REQUEST_URL,
    getRequestData(key, secret, texts, targetLanguage),
    Response.Listener<JSONObject> { responseObject -> onResponse.invoke(responseObject) },
    Response.ErrorListener { error ->
        Timber.e("Error translating: ${error.message}")
        // Null tells the caller the request failed, so success and failure share one callback.
        onResponse.invoke(null)
    }
) {

    companion object {
        private val REQUEST_URL get() = ApiBaseUrls.of("https://api.translasion.com") + "/v2/translate"

        private fun getRequestData(
            key: String,
            secret: String,
            texts: List<String>,
            targetLanguage: String): JSONObject {
            var requestData = JSONObject()
            // Seconds since the epoch, computed once so the signature and the body carry the same
            // value.
            val timeStamp = System.currentTimeMillis() / 1000
            val nonce = generateNonce()
            val sig = generateSig(key, targetLanguage, timeStamp, secret, nonce)
            requestData.put("app_key", key)
            requestData.put("to", targetLanguage)
            // Only the key, language, timestamp, secret and nonce are signed, not these texts.
            requestData.put("texts", JSONArray(texts))
            requestData.put("timestamp", timeStamp)
            requestData.put("nonce", nonce)
            requestData.put("sig", sig)

            return requestData
        }

        private fun generateNonce(): String {
            val allowedChars = arrayOf<Char>('a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j',
                'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z')
            // Math.random() * 25 lies in [0, 25) and rounding gives 0..25, so each index stays
            // inside the 26 letters.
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
            // For key "k", language "en", timestamp 1000, secret "s" and nonce "abcd", the hashed
            // string is "k&en&1000&s&abcd".
            return md5(appKey + '&' + toLanguage + '&' + timeStamp + '&' + secret + '&' + nonce)
        }

        private fun md5(input: String): String {
            val md = MessageDigest.getInstance("MD5")
            // toString(16) drops leading zeros, so a digest starting with byte 0x0f gives 31
            // digits; padStart restores the fixed 32.
            return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
        }

    }

    override fun getHeaders(): MutableMap<String, String> {
        var headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return headers
    }
}
