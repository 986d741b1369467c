/*
 * Receives a translated string, puts it into the overlay's send field, and asks the scope to
 * translate it again for verification.
 */
package com.ixrator.chattranslator.scope

import com.ixrator.chattranslator.databinding.EditTextOverlayBinding

internal class EditTextTranslationCallback(
    private val binding: EditTextOverlayBinding,
    private val scope: TranslationScope
) : (String) -> Unit {
    override fun invoke(translatedTextToSend: String) {
        // An empty result leaves the field unchanged and starts no verification.
        if (translatedTextToSend.isNotEmpty()) {
            binding.translatedTextToSend.setText(translatedTextToSend)
            // again translate for verification
            scope.setTranslatedTextVerification(binding, translatedTextToSend)
        }
    }
}
