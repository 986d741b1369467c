package com.ixrator.chattranslator.translatorutils

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import timber.log.Timber

/**
 * A GET to one of the public translate endpoints. The callback gets the response text, or null
 * after any request error, so the caller can move on to its next endpoint.
 */
class TranslationRequest(
    url: String,
    onResponse: (String?) -> Unit
) : StringRequest(
    Method.GET,
    url,
    Response.Listener<String> { response -> onResponse.invoke(response) },
    Response.ErrorListener { error ->
        Timber.e("Error translating: ${error.message}")
        onResponse.invoke(null)
    }
)
