/*
 * Shows a verification translation in textView, then hides the loading indicator and reveals the
 * translation container.
 */
package com.ixrator.chattranslator.scope

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.ixrator.chattranslator.databinding.EditTextOverlayBinding

internal class TranslatedTextVerificationCallback(
    private val textView: MaterialTextView,
    private val binding: EditTextOverlayBinding
) : (String) -> Unit {
    override fun invoke(translatedTextVerification: String) {
        // An empty result changes nothing, so the loading indicator and the container keep their
        // current visibility.
        if (translatedTextVerification.isNotEmpty()) {
            textView.text = translatedTextVerification
            binding.loading.visibility = View.INVISIBLE
            binding.translationContainer.visibility = View.VISIBLE
        }
    }
}
