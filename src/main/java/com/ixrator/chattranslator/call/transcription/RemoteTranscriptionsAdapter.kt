/*
 * Shows each TextUnit of the partner's list with its text and a translation into this user's
 * language. The translation is fetched anew on every bind in a coroutine on the main scope. The
 * delete button is hidden, so these rows cannot be removed here.
 */
package com.ixrator.chattranslator.call.transcription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.ixrator.calltranslator.call.transcription.TextUnit
import com.ixrator.chattranslator.databinding.RemoteTranscriptionItemBinding
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translatorutils.Translator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The partner's transcriptions, each shown with its translation into this user's language.
 */
class RemoteTranscriptionsAdapter(options: FirebaseRecyclerOptions<TextUnit>) :
    FirebaseRecyclerAdapter<TextUnit, RemoteTranscriptionsAdapter.ViewHolder>(options) {

    private val scope = MainScope()

    class ViewHolder(val binding: RemoteTranscriptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RemoteTranscriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int, model: TextUnit) {
        val binding = holder.binding
        binding.tvTranscription.text = model.text
        binding.iconTextType.visibility =
            if (model.textType == TextUnit.Companion.TextType.TEXT_TYPED) View.VISIBLE else View.GONE
        binding.btnDelete.visibility = View.GONE
        // Cleared first so a recycled row does not show the previous text's translation while the
        // new one loads.
        binding.tvTranslation.text = ""
        // Empty text gets no translation request, and the translation line stays blank.
        if (model.text.isEmpty()) return
        val context = binding.root.context
        // The tag records which text the row is waiting for. If the row is bound to "hi" and then
        // rebound to "bye", the late result for "hi" finds the tag "bye" and is dropped.
        binding.tvTranslation.tag = model.text
        scope.launch {
            Translator.translate(context, LanguagesUtils.getMyLanguageCodeMultiProcess(context), model.text) { translation ->
                // The row may have been rebound to another text meanwhile.
                if (binding.tvTranslation.tag == model.text) binding.tvTranslation.text = translation
            }
        }
    }
}
