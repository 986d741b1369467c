/*
 * Translates one text into the user's language and hands the result to OverlayTextCallback. That
 * callback fills the given overlay binding and caches non-empty results. Exceptions thrown by the
 * call are only logged.
 */
package com.ixrator.chattranslator.scope

import com.ixrator.chattranslator.databinding.TextOverlayBinding
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.Translator

import timber.log.Timber

suspend fun TranslationScope.translateOverlayText(
    text: String,
    textOverlayBinding: TextOverlayBinding
) {
    try {
        Translator.translate(
            context, LanguagesUtils.getMyLanguageCodeMultiProcess(context),
            text,
            OverlayTextCallback(textOverlayBinding, this, text)
        )
    } catch (e: Exception) {
        Timber.e(e)
    }
}
