/*
 * Fills the verify card with the received text and hides its loading indicator while keeping its
 * space. It then shows the translation container and caches the received text for the stored
 * translation under the user's language code.
 */
package com.ixrator.chattranslator.whatsapp

import android.view.View
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.TranslationCache

class VerifyMessageCallback(private val handler: WAEventsHandler, private val translated: String) :
    (String) -> Unit {
    override fun invoke(translatedText: String) {
        handler.mTvOriginal!!.text = translatedText
        handler.mVerifyCardLoading!!.visibility = View.INVISIBLE
        handler.mVerifyCardTranslationContainer!!.visibility = View.VISIBLE

        TranslationCache.getInstance().addToCache(
            handler.context,
            LanguagesUtils.getMyLanguageCodeMultiProcess(handler.context), translated, translatedText
        )
    }
}
