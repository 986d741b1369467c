/*
 * Shows each FinalizedText as a row with its original and translated text, each with its own copy
 * button. The adapter reads the caller's list by position, so the caller must notify the adapter
 * whenever it changes that list. bind wires both buttons to companion helpers, which take the
 * holder as an argument so they can reach its private copyToClipboard.
 */
package com.ixrator.chattranslator.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrator.chattranslator.databinding.ImageTranslationItemBinding
import com.ixrator.chattranslator.translate.textdetector.FinalizedText

/**
 * The list is held by reference, so changes the owner makes show up on the next bind.
 */
class ImageTranslationListAdapter(private val finalizedTextList: MutableList<FinalizedText>) :
    RecyclerView.Adapter<ImageTranslationListAdapter.ImageTranslationListViewHolder>() {

    override fun getItemCount() = finalizedTextList.size

    override fun onBindViewHolder(holder: ImageTranslationListViewHolder, position: Int) {
        holder.bind(finalizedTextList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTranslationListViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        val binding = ImageTranslationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageTranslationListViewHolder(binding)
    }

    class ImageTranslationListViewHolder(private val binding: ImageTranslationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun copyToClipboard(context: Context, text: String){
            val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text serves as both the clip label and the clip content.
            val clip = ClipData.newPlainText(text, text)
            clipboard.setPrimaryClip(clip)
        }

        private companion object {
            fun onCopyOriginalClick(
                holder: ImageTranslationListViewHolder,
                context: Context,
                finalizedText: FinalizedText,
                view: View
            ) {
                // Copies the source text of the block.
                holder.copyToClipboard(context,finalizedText.text)
            }

            fun onCopyTranslatedClick(
                holder: ImageTranslationListViewHolder,
                context: Context,
                finalizedText: FinalizedText,
                view: View
            ) {
                // Copies the translated text of the block.
                holder.copyToClipboard(context,finalizedText.translation)
            }
        }

        /**
         * Runs again each time the holder is recycled for another position, so the listeners are
         * replaced and capture the new item instead of the old one.
         */
        fun bind(finalizedText: FinalizedText){
            // Taken from the row view so the clipboard lookup works without a reference to the
            // fragment.
            val context = itemView.context
            binding.textOriginal.text = finalizedText.text
            binding.textTranslated.text = finalizedText.translation
            binding.btnCopyOriginal.setOnClickListener { view ->
                onCopyOriginalClick(this, context, finalizedText, view)
            }
            binding.btnCopyTranslated.setOnClickListener { view ->
                onCopyTranslatedClick(this, context, finalizedText, view)
            }
        }
    }
}
