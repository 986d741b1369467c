package translation.api

import java.util.concurrent.ConcurrentHashMap

/**
 * The base-URL setting of each HTTP API the app talks to. Every place that builds a request URL
 * asks [of] with the real base URL the code names (scheme and host, e.g.
 * "https://translate.google.com") and gets that base back unless a setting replaces it:
 *  - [set] (tests), or
 *  - the system property "chattranslator.baseUrl.<host>" (one API), or
 *  - the system property "chattranslator.baseUrl" (every API at once; runs and tests point it at
 *    the local translation server on 127.0.0.1).
 */
object ApiBaseUrls {
    private const val PROPERTY = "chattranslator.baseUrl"

    private val overrides = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun of(realBaseUrl: String): String {
        val host = realBaseUrl.substringAfter("://").substringBefore('/')
        val base = overrides[realBaseUrl]
            ?: System.getProperty("$PROPERTY.$host")
            ?: System.getProperty(PROPERTY)
            ?: realBaseUrl
        return base.trimEnd('/')
    }

    /** Points the API at [realBaseUrl] to [baseUrl]; null restores the default. */
    @JvmStatic
    fun set(realBaseUrl: String, baseUrl: String?) {
        if (baseUrl == null) overrides.remove(realBaseUrl) else overrides[realBaseUrl] = baseUrl
    }
}
