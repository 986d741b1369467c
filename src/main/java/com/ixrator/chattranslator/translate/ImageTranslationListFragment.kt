/*
 * A bottom sheet that lists the text blocks found in an image, each with its translation, plus a
 * check box that merges all blocks into one text and translates it as a whole. initViews runs from
 * onCreateView. It points the RecyclerView at the caller's list and sends check changes to
 * MergeToggle. Checking the box hides the list, joins the original text of every block and starts
 * a translation in the view lifecycle scope. The translation callback then fills the merged views
 * and attaches the copy buttons.
 */
package com.ixrator.chattranslator.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixrator.chattranslator.databinding.ImageTranslationListFragmentBinding
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.translate.textdetector.FinalizedText
import com.ixrator.chattranslator.translatorutils.Translator

import kotlinx.coroutines.launch

class ImageTranslationListFragment(private val finalizedTextList: MutableList<FinalizedText>) : BottomSheetDialogFragment() {

    private var _binding: ImageTranslationListFragmentBinding? = null
    /**
     * Non-null accessor for _binding; it throws when read before onCreateView or after
     * onDestroyView, which is the window in which _binding is null.
     */
    internal val binding get() = _binding!!

    private fun copyToClipboard(context: Context, text: String){
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Holds the toggle handler outside the fragment body and reaches the fragment's private
     * members through the passed-in fragment.
     */
    private object MergeToggle {
        fun onMergeToggled(
            fragment: ImageTranslationListFragment,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                // telling user that text is being merged
                fragment.binding.rvTranslations.visibility = View.INVISIBLE
                fragment.binding.containerMerged.visibility = View.VISIBLE
                fragment.binding.loading.visibility = View.VISIBLE
                var mergedText = ""
                // Each block is followed by a space and a newline, so the blocks "a" and "b" give
                // "a \nb \n", with the separator also after the last block.
                for(finalizedText in fragment.finalizedTextList){
                    mergedText += finalizedText.text + " \n"
                }
                fragment.binding.mergedTextOriginal.text = mergedText
                // The coroutine is tied to the view's lifecycle, so it is cancelled when the view
                // is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // translating text
                    Translator.translate(
                        fragment.requireContext(),
                        LanguagesUtils.getMyLanguageCodeMultiProcess(fragment.requireContext()),
                        mergedText
                    ) { translation ->
                        if (fragment._binding == null) return@translate
                        // The null check above drops a translation that arrives after
                        // onDestroyView, because reading binding at that point would throw.
                        fragment.binding.mergedTextTranslated.text = translation
                        fragment.binding.loading.visibility = View.GONE
                        fragment.binding.containerMergedText.visibility = View.VISIBLE
                        // The copy listeners are attached only after a translation arrives. Each
                        // new check sets them again, capturing the merged text and translation
                        // from that run.
                        fragment.binding.btnCopyMergedOriginal.setOnClickListener {
                            fragment.copyToClipboard(fragment.requireContext(),mergedText)
                        }
                        fragment.binding.btnCopyMergedTranslated.setOnClickListener {
                            fragment.copyToClipboard(fragment.requireContext(),translation)
                        }
                    }
                }
            } else {
                // text merging has been cancelled
                fragment.binding.rvTranslations.visibility = View.VISIBLE
                // Unchecking only swaps visibility and does not cancel a translation in flight,
                // which can still fill the merged views later.
                fragment.binding.containerMerged.visibility = View.INVISIBLE
            }
        }
    }

    private fun initViews() {
        binding.cbMergeText.setOnCheckedChangeListener { button, isChecked ->
            MergeToggle.onMergeToggled(this, button, isChecked)
        }
        binding.rvTranslations.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // The adapter shares the same list instance that this fragment merges from.
            adapter = ImageTranslationListAdapter(finalizedTextList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImageTranslationListFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        initViews()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the views are not held after they are destroyed; the translation
        // callback checks for this null.
        _binding = null
    }

    companion object {
        const val TAG = "ImageTranslationListFragment"
    }
}
