/*
 * Receives a finished translation for the text overlay. A non-empty result hides the loading
 * indicator, shows the text and stores the source and result pair in TranslationCache under the
 * user's language code.
 */
package com.ixrator.chattranslator.scope

import android.text.TextUtils
import android.view.View

import com.ixrator.chattranslator.databinding.TextOverlayBinding
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.TranslationCache

class OverlayTextCallback(
    private val binding: TextOverlayBinding,
    private val scope: TranslationScope,
    private val text: String
) :
    (String) -> Unit {
    override fun invoke(translatedText: String) {
        // An empty result is ignored, so the loading indicator stays visible and nothing is
        // cached.
        if (!TextUtils.isEmpty(translatedText)) {
            binding.loading.visibility = View.GONE
            binding.overlayText.text = translatedText
            TranslationCache.getInstance().addToCache(
                scope.context,
                LanguagesUtils.getMyLanguageCodeMultiProcess(scope.context),
                text,
                translatedText
            )
        }
    }

}
