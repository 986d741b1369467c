/*
 * Translates text into the friend language read through LanguagesUtils and pastes the result into
 * the given node via PasteTranslatedTextCallback.
 */
package com.ixrator.chattranslator.scope

import android.view.accessibility.AccessibilityNodeInfo
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.Translator
import timber.log.Timber

internal suspend fun TranslationScope.translateAndPasteText(
    text: String,
    node: AccessibilityNodeInfo
) {
    try {
        Translator.translate(
            context,
            LanguagesUtils.getFriendLanguageCodeMultiProcess(context),
            text,
            PasteTranslatedTextCallback(this, node, text)
        )
    } catch (e: Exception) {
        // Errors thrown while starting the translation are logged and not propagated.
        Timber.e(e)
    }
}
