/*
 * Fills the verify card once a translation arrives. It shows the result, hides the loading
 * indicator, reveals the translation container, and caches the text pair under the user's language
 * code.
 */
package com.ixrator.chattranslator.w4b

import android.view.View
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.TranslationCache

internal class VerifyMessageCallback(
    val handler: W4bEventsHandler,
    private val translated: String,
) : (String) -> Unit {

    override fun invoke(translatedText: String) {
        // Each !! assumes the card views already exist and throws otherwise.
        handler.mTvOriginal!!.text = translatedText
        handler.mVerifyCardLoading!!.visibility = View.INVISIBLE
        handler.mVerifyCardTranslationContainer!!.visibility = View.VISIBLE

        TranslationCache.getInstance().addToCache(
            handler.context,
            LanguagesUtils.getMyLanguageCodeMultiProcess(handler.context),
            translated,
            translatedText
        )
    }
}
