/*
 * Holds one process-wide Volley request queue for translation requests. getInstance uses
 * double-checked locking on a volatile field, so concurrent first calls create one instance. The
 * first caller's context is kept, and the queue is built on the first add from its application
 * context.
 */
package com.ixrator.chattranslator.translatorutils

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class TranslationRequestQueueSingleton(context: Context) {
    companion object {
        @Volatile
        private var INSTANCE: TranslationRequestQueueSingleton? = null
        fun getInstance(context: Context) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: TranslationRequestQueueSingleton(context).also { INSTANCE = it }
            }
    }

    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(context.applicationContext)
    }

    fun <T> addToRequestQueue(req: Request<T>) {
        requestQueue.add(req)
    }
}
