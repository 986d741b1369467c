/*
 * Translates text into a target language by trying up to four web endpoints in a fixed chain, and
 * delivers the result through a callback on the main dispatcher. A single-text call enters at
 * endpointOne. Each endpoint that cannot build its request, gets a null response or cannot parse a
 * translation passes the same arguments on to the next, in the order one, two, three, four.
 * endpointFour ends the chain with either its translation or the untouched input text. Endpoint
 * two and the multi-text call need key and secret, which are read asynchronously from the Firebase
 * Realtime Database on first use and read again after a failure there.
 */
package com.ixrator.chattranslator.translatorutils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import translation.api.ApiBaseUrls

object Translator {
    /**
     * Filled in by onKeyAndSecretLoaded once the database read succeeds and null until then, so
     * early calls reach the !! checks in endpointTwo and translateMultiText with null and take
     * their failure paths.
     */
    var key: String? = null
    var secret: String? = null

    /**
     * Has its own Job and the main dispatcher, so callbacks launched here are not tied to the
     * caller's coroutine and still run after it has returned.
     */
    private val coroutineScope by lazy { CoroutineScope(Job() + Dispatchers.Main) }

    private fun onKeyAndSecretLoaded(dataSnapshot: DataSnapshot) {
        // Reads the snapshot as a string map; a missing node gives a null map, which sets both key
        // and secret to null.
        val credentialsMap: Map<String, String>? =
            dataSnapshot.getValue(object :
                GenericTypeIndicator<Map<String, String>>() {})
        key = credentialsMap?.get("key")
        secret = credentialsMap?.get("secret")
    }

    /**
     * Computed by a getter on every access, so whatever ApiBaseUrls.of returns at call time is
     * used; the target language is appended right after tl=.
     */
    private val clients5AltUrl get() =
        ApiBaseUrls.of("https://clients5.google.com") + "/translate_a/t?client=dict-chrome-ex&sl=auto&tl="

    /**
     * Primary host for endpointOne; baseUrl2 is the same path on another host and serves
     * endpointThree, and both are followed by baseUrlSuffix and then the encoded text.
     */
    private val baseUrl get() =
        ApiBaseUrls.of("https://translate.google.com") + "/translate_a/single?client=gtx&sl=auto&tl="
    private val baseUrl2 get() =
        ApiBaseUrls.of("https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=auto&tl="

    /**
     * Shared tail for baseUrl and baseUrl2; it ends in q= so the URL-encoded text can be appended
     * directly.
     */
    private const val baseUrlSuffix =
        "&hl=fr&dt=at&dt=bd&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=t&ie=UTF-8&oe=UTF-8&otf=1&ssel=0&tsel=0&kc=7&q="

    /**
     * Starts the credential read on the object's first use; the read finishes later, so key and
     * secret are not ready synchronously.
     */
    init {
        loadKeyAndSecret()
    }

    /**
     * Last link in the chain: it calls back with the translation when processResponse yields one,
     * and with the original text on a null response, a parse exception or a failure while building
     * the request.
     */
    private fun endpointFour(
        context: Context,
        langTo: String,
        text: String,
        callback: (String) -> Unit,
    ) {
        try {
            // Example: langTo "es" and text "hi there" give ...tl=es&dt=t&q=hi+there, since
            // URLEncoder turns spaces into plus signs.
            val url = clients5AltUrl + langTo + "&dt=t&q=" + URLEncoder.encode(text, "UTF-8")
            val stringRequest = TranslationRequest(url) { response ->
                if (response == null) {
                    coroutineScope.launch(Dispatchers.Main) { callback(text) }
                    return@TranslationRequest
                }
                try {
                    val processed = processResponse(response)
                    // A null from processResponse, which the array parses return for empty text,
                    // falls back to the input text.
                    coroutineScope.launch(Dispatchers.Main) { callback(processed ?: text) }
                } catch (e: Exception) {
                    Timber.e(e)
                    coroutineScope.launch(Dispatchers.Main) { callback(text) }
                }
            }
            TranslationRequestQueueSingleton.getInstance(context).addToRequestQueue(stringRequest)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.e("END POINT 4 FAILED")
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("END POINT 4 FAILED")
            coroutineScope.launch(Dispatchers.Main) { callback(text) }
        }
    }

    /**
     * Entry point of the chain: a null response, a parse failure, a null result from
     * processResponse2 or an exception while building the request all move on to endpointTwo with
     * the same arguments.
     */
    private fun endpointOne(
        context: Context,
        langTo: String,
        text: String,
        callback: (String) -> Unit,
    ) {
        try {
            val url = baseUrl + langTo + baseUrlSuffix + URLEncoder.encode(text, "UTF-8")
            val stringRequest = TranslationRequest(url) { response ->
                if (response == null) {
                    endpointTwo(context, langTo, text, callback)
                    return@TranslationRequest
                } else {
                    try {
                        // The elvis throw sends a null parse result down the same fallback path as
                        // a parse exception.
                        val processed = processResponse2(response) ?: throw Exception()
                        coroutineScope.launch(Dispatchers.Main) { callback(processed) }
                    } catch (e: Exception) {
                        Timber.e(e)
                        endpointTwo(context, langTo, text, callback)
                    }
                }
            }
            TranslationRequestQueueSingleton.getInstance(context).addToRequestQueue(stringRequest)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.e("END POINT 1 FAILED: $e")
            endpointTwo(context, langTo, text, callback)
        }
    }

    /**
     * Same flow as endpointOne but against baseUrl2; failures go to endpointFour, and a failure
     * while building the request is also reported to Crashlytics.
     */
    private fun endpointThree(
        context: Context,
        langTo: String,
        text: String,
        callback: (String) -> Unit,
    ) {
        try {
            val url = baseUrl2 + langTo + baseUrlSuffix + URLEncoder.encode(text, "UTF-8")
            val stringRequest = TranslationRequest(url) { response ->
                if (response == null) {
                    endpointFour(context, langTo, text, callback)
                    return@TranslationRequest
                } else {
                    try {
                        val processed = processResponse2(response) ?: throw Exception()
                        coroutineScope.launch(Dispatchers.Main) { callback(processed) }
                    } catch (e: Exception) {
                        Timber.e(e)
                        endpointFour(context, langTo, text, callback)
                    }
                }
            }
            TranslationRequestQueueSingleton.getInstance(context).addToRequestQueue(stringRequest)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.e("END POINT 3 FAILED")
            FirebaseCrashlytics.getInstance().log("END POINT 3 FAILED")
            FirebaseCrashlytics.getInstance().recordException(e)
            endpointFour(context, langTo, text, callback)
        }
    }

    /**
     * Uses the credentialed single-text request, which expects a JSON reply shaped like
     * {"result":{"text":...}}.
     */
    private fun endpointTwo(
        context: Context,
        langTo: String,
        text: String,
        callback: (String) -> Unit,
    ) {
        try {
            // key!! and secret!! throw while the credentials are still null; the outer catch then
            // starts a fresh database read and skips to endpointThree.
            val queue = TranslationApiRequestSingleText(
                key!!,
                secret!!,
                text,
                langTo
            ) { jsonResponse ->
                try {
                    // A null response and a missing result or text field all surface as
                    // JSONException, so each one leads to endpointThree.
                    val translatedText = jsonResponse?.getJSONObject("result")?.getString("text") ?: throw JSONException("no result")
                    coroutineScope.launch(Dispatchers.Main) {
                        callback(translatedText)
                    }
                } catch (e: JSONException) {
                    Timber.e(e)
                    Timber.e("END POINT 2 FAILED JSONException: $e")
                    endpointThree(context, langTo, text, callback)
                }
            }
            TranslationRequestQueueSingleton.getInstance(context).addToRequestQueue(queue)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.e("END POINT 2 FAILED: $e")
            loadKeyAndSecret()
            endpointThree(context, langTo, text, callback)
        }
    }

    /**
     * Treats the active network as usable only when it has Wi-Fi, cellular or Ethernet transport;
     * no active network, no capabilities or any other transport gives false.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val activeNetwork = cm.getNetworkCapabilities(network) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Only a success listener is attached, so a failed read leaves key and secret unchanged.
     */
    private fun loadKeyAndSecret() {
        Firebase.database.reference.child("prefs/translationApi").get()
            .addOnSuccessListener { dataSnapshot -> onKeyAndSecretLoaded(dataSnapshot) }
    }

    /**
     * Tries three response shapes in order: an object with a sentences array, an array nested four
     * levels deep, then a one-element array. The object form is returned directly, even as an
     * empty string, while the array forms turn empty text into null. If all three fail it throws,
     * and endpointFour answers with the input text.
     */
    private fun processResponse(response: String): String? {
        try {
            return extractValues(JSONObject(response))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("clients5.google.com Process JSON_OBJECT Failed")
            Timber.e("clients5.google.com Process JSON_OBJECT Failed")
        }
        val text = try {
            extractValues(JSONArray(response))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("clients5.google.com Process JSON_ARRAY Failed")
            Timber.e("clients5.google.com Process JSON_ARRAY Failed")
            try {
                extractValues2(JSONArray(response))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().log("clients5.google.com Process single JSON_ARRAY Failed")
                Timber.e("clients5.google.com Process single JSON_ARRAY Failed")
                throw Exception()
            }
        }
        return if (TextUtils.isEmpty(text)) null else text
    }

    @Throws(JSONException::class)
    private fun extractValues(jsonObject: JSONObject): String? {
        // Example: {"sentences":[{"trans":"Bon"},{"trans":"jour"},{"orig":"x"}]} yields "Bonjour",
        // because entries without trans add nothing; a missing sentences key makes this access
        // throw.
        val sentences = jsonObject["sentences"] as JSONArray
        val length = sentences.length()
        var text = ""

        for (i in 0 until length) {
            val jsonObject2 = sentences[i] as JSONObject
            val trans: String = if (jsonObject2.has("trans")) {
                jsonObject2["trans"] as String
            } else {
                ""
            }
            if (!TextUtils.isEmpty(trans)) text += trans
        }
        return text
    }

    @Throws(JSONException::class)
    private fun extractValues(jsonArray: JSONArray): String? {
        // Example: [[[["Salut",...]]]] gives "Salut"; shallower nesting makes getJSONArray throw,
        // and processResponse then tries extractValues2.
        return jsonArray.getJSONArray(0).getJSONArray(0).getJSONArray(0).getJSONArray(0)
            .get(0).toString()
    }

    // Accepts only a one-element array holding a non-empty value other than "null"
    private fun extractValues2(jsonArray: JSONArray): String {
        // On an empty array this index access throws before the length check runs, and
        // processResponse handles that like any other rejection.
        val cur = jsonArray[0]
        if (jsonArray.length() != 1 || cur == null || cur.toString().isEmpty() || cur.toString() == "null") {
            throw IllegalStateException()
        }
        return cur.toString()
    }

    /**
     * Passes on whatever extractTranslatedText returns, null included, and turns any parse failure
     * into a plain Exception for the caller's fallback.
     */
    private fun processResponse2(response: String): String? {
        try {
            return extractTranslatedText(JSONArray(response))
        } catch (e: Exception) {
            Timber.e(e)
        }
        throw Exception()
    }

    @Throws(JSONException::class)
    private fun extractTranslatedText(jsonArray: JSONArray): String? {
        // Reads the first element as a list of segments, each holding translated text at index 0
        // and source text at index 1.
        val out = jsonArray[0] as JSONArray

        val length = out.length()
        var text2 = ""
        var text3 = ""
        for (i in 0 until length) {
            val jSONArray2 = out.getJSONArray(i)
            val jsonText = jSONArray2.getString(0)
            // getString renders JSON null as the text "null", so that string is skipped along with
            // empty ones.
            if (!TextUtils.isEmpty(jsonText) && jsonText != "null")
                text2 += jsonText
            val jsonSrcText = jSONArray2.getString(1)
            if (!TextUtils.isEmpty(jsonSrcText) && jsonSrcText != "null")
                text3 += jsonSrcText
        }
        // Example: segments ["Bonjour ","Hello "] and ["monde","world"] give text2 "Bonjour monde"
        // and text3 "Hello world", so text2 is returned; if either side collects nothing, the
        // result is null and the caller moves to the next endpoint.
        return if (TextUtils.isEmpty(text2) || TextUtils.isEmpty(text3)) null else text2
    }

    /**
     * Returns once the first request is queued or the offline callback has run, and the
     * translation itself arrives later through callback; offline, the callback gets the original
     * text and no endpoint is tried.
     */
    suspend fun translate(
        context: Context,
        langTo: String,
        text: String,
        callback: (String) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            if (isInternetAvailable(context)) {
                endpointOne(context, langTo, text, callback)
                return@withContext
            } else {
                withContext(Dispatchers.Main) { callback(text) }
            }
        }
    }

    /**
     * Sends the whole list in one credentialed request with no endpoint fallback, and every
     * failure path it catches hands back the original textList.
     */
    suspend fun translateMultiText(
        context: Context, langTo: String,
        textList: List<String>,
        callback: (List<String>) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            if (isInternetAvailable(context)) {
                try {
                    val queue = TranslationApiRequestMultipleTexts(
                        key!!,
                        secret!!,
                        textList,
                        langTo
                    ) { jsonResponse ->
                        try {
                            val translatedTexts =
                                jsonResponse?.getJSONObject("result")?.getJSONArray("texts")
                            // When jsonResponse is null, the safe calls leave translatedTexts
                            // null, and this yields the string "null", which Gson parses to a null
                            // list.
                            val jsonTranslatedTexts = translatedTexts.toString() // As a json array
                            val listType = object : TypeToken<Collection<String>>() {}.type
                            val arrayOfTranslatedTexts: List<String>? =
                                Gson().fromJson(jsonTranslatedTexts, listType)
                            coroutineScope.launch(Dispatchers.Main) {
                                try {
                                    // A null list makes !! throw, and the catch answers with the
                                    // untranslated textList.
                                    callback(arrayOfTranslatedTexts!!)
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    callback(textList)
                                }
                            }
                        } catch (e: JSONException) {
                            Timber.e("Translate all failed: $e")
                            coroutineScope.launch(Dispatchers.Main) { callback(textList) }
                        }
                    }
                    TranslationRequestQueueSingleton.getInstance(context).addToRequestQueue(queue)
                } catch (e: Exception) {
                    Timber.e(e)
                    // Reached when key or secret is still null or the request cannot be built; the
                    // caller gets textList back and a new credential read starts.
                    coroutineScope.launch(Dispatchers.Main) { callback(textList) }
                    loadKeyAndSecret()
                }
            } else {
                withContext(Dispatchers.Main) { callback(textList) }
            }
        }
    }

}
