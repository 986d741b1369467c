/*
 * Shows a list of Language entries as rows and marks the row whose name equals the selected name
 * with the primary colour and a visible active icon. The selected name and the click listener are
 * handed to each view holder when it is created, so bind works on its own. Tapping a row reports
 * the language to the listener and then passes it to RecentLanguages. updateData swaps in a new
 * list and redraws every row.
 */
package com.ixrator.chattranslator.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.ixrator.chattranslator.Language
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.databinding.LanguageChooserItemBinding

/**
 * currentSelectedLanguage holds a language name, not a code, and stays fixed for the adapter's
 * lifetime.
 */
class LanguageChooserAdapter(
    private var languages: List<Language>,
    private val currentSelectedLanguage: String,
    private val clickListener: OnLanguageClickListener
) : RecyclerView.Adapter<LanguageChooserAdapter.LanguageChooserViewHolder>() {

    override fun getItemCount(): Int = languages.size

    interface OnLanguageClickListener {
        fun onLanguageClicked(language: Language)
    }

    class LanguageChooserViewHolder(
        binding: LanguageChooserItemBinding,
        private val currentSelectedLanguage: String,
        private val languageClickListener: OnLanguageClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        private val tvLanguageName: MaterialTextView = binding.tvLanguageName
        private val tvLanguageNameContainer: LinearLayoutCompat = binding.tvLanguageNameContainer
        private val activeIcon: AppCompatImageView = binding.activeIcon

        fun bind(language: Language) {
            val context = itemView.context
            // The match is by exact, case-sensitive name, so the selected language is highlighted
            // in any list this adapter shows, whether full, recent or filtered.
            if (language.name == currentSelectedLanguage) {
                tvLanguageName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                activeIcon.visibility = View.VISIBLE
            } else {
                tvLanguageName.setTextColor(ContextCompat.getColor(context, R.color.text_high_emp))
                // INVISIBLE rather than GONE keeps the icon's space, so text in selected and
                // unselected rows stays aligned.
                activeIcon.visibility = View.INVISIBLE
            }

            tvLanguageName.text = language.name
            // Each bind sets a new listener over the old one, so a recycled holder always reports
            // the language it was bound to last.
            tvLanguageNameContainer.setOnClickListener {
                languageClickListener.onLanguageClicked(language)
                // The listener runs first, then the language is recorded as recent.
                RecentLanguages.addToRecentLanguage(context, language)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageChooserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LanguageChooserItemBinding.inflate(
            inflater,
            parent,
            false
        )
        // Each holder gets its own copy of the selected name and listener so that bind needs no
        // reference back to the adapter.
        return LanguageChooserViewHolder(
            binding,
            currentSelectedLanguage,
            clickListener
        )
    }

    override fun onBindViewHolder(holder: LanguageChooserViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    /**
     * Replaces the list reference and rebinds every row; the search results use this to show a new
     * filtered list.
     */
    fun updateData(languages: List<Language>) {
        this.languages = languages
        notifyDataSetChanged()
    }


}
