/*
 * Translates text into the friend language for the edit overlay; EditTextTranslationCallback then
 * fills the send field and triggers the verification pass.
 */
package com.ixrator.chattranslator.scope

import android.content.Context
import com.ixrator.chattranslator.databinding.EditTextOverlayBinding
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.Translator
import timber.log.Timber

internal suspend fun TranslationScope.translateForEditOverlay(
    context: Context,
    text: String,
    binding: EditTextOverlayBinding
) {
    try {
        // The context parameter shadows the scope's own context for both the language lookup and
        // the translation call.
        Translator.translate(
            context,
            LanguagesUtils.getFriendLanguageCodeMultiProcess(context),
            text,
            EditTextTranslationCallback(binding, this)
        )
    } catch (e: Exception) {
        Timber.e(e)
    }
}
