package io

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.URLEncoder

/** Builds query strings and decodes JSON bodies for the app's HTTP APIs. */
internal object HttpApiSupport {
    val gson = Gson()

    fun query(vararg params: Pair<String, Any>): String =
        params.joinToString("&") { (name, value) -> "$name=${encode(value.toString())}" }

    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** The body is decoded only for a success status; an unreadable body counts as no body. */
    fun <T> typed(raw: RemoteResponse, type: Class<T>): q0_2<T> {
        val body = if (raw.b()) {
            try {
                gson.fromJson(raw.body, type)
            } catch (e: JsonParseException) {
                null
            }
        } else {
            null
        }
        return q0_2(raw, body)
    }
}
