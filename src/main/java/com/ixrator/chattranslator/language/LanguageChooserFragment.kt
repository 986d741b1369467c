/*
 * Shows a full-screen dialog with recent languages, all languages and a search result list, and
 * saves the language the user taps under the setting chosen by type. onCreate loads both lists and
 * the current name, and onViewCreated then builds the toolbar, the search box and the lists
 * through initViews. All three adapters send taps to setLanguage. setLanguage writes the language
 * code through LanguagesUtils, notifies the listener and dismisses the dialog after a short delay.
 * Typing in the search box hides the grouped lists and shows a list filtered by name prefix.
 */
package com.ixrator.chattranslator.language

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrator.chattranslator.Language
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.databinding.LanguageChooserFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dialog for choosing one of four language settings, picked by type. type must be one of the TYPE_
 * constants. Any other value leaves currentSelectedLanguage unassigned, and initViews then throws
 * when the adapters read it. The system re-creates a shown chooser (rotation, restored process)
 * without either argument; that one closes at once.
 */
class LanguageChooserFragment(
    private val type: String = "",
    private val languageChangeListener: OnLanguageChangeListener? = null
) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter below throws if it is read
     * outside that span.
     */
    private var _binding: LanguageChooserFragmentBinding? = null
    private lateinit var languages: List<Language>
    private lateinit var recentLanguages: List<Language>
    /**
     * Assigned in onCreate only for one of the four TYPE_ values; it is read when the three
     * adapters are built.
     */
    private lateinit var currentSelectedLanguage: String

    private val binding get() = _binding!!

    /**
     * The TYPE_ constants serve as both the type argument and the keys that initToolbar, onCreate
     * and setLanguage switch on.
     */
    companion object {
        const val TAG = "LanguageChooserFragment"
        const val TYPE_MY_LANGUAGE = "my_language"
        const val TYPE_TARGET_LANGUAGE = "target_language"
        const val TYPE_FRIEND_LANGUAGE = "friend_language"
        const val TYPE_SOURCE_LANGUAGE = "source_language"
    }

    private fun initAllRecyclerView() {
        val adapter = LanguageChooserAdapter(
            languages, currentSelectedLanguage,
            object : LanguageChooserAdapter.OnLanguageClickListener {
                override fun onLanguageClicked(language: Language) {
                    setLanguage(type, language)
                }
            }
        )
        binding.rvLanguageAll.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    private fun initRecentRecyclerView() {
        val adapter = LanguageChooserAdapter(
            recentLanguages, currentSelectedLanguage,
            object : LanguageChooserAdapter.OnLanguageClickListener {
                override fun onLanguageClicked(language: Language) {
                    setLanguage(type, language)
                }
            }
        )

        binding.rvLanguageRecent.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    private fun initSearch() {
        // The search adapter starts empty and is filled only by afterTextChanged.
        val adapter = LanguageChooserAdapter(
            listOf<Language>(), currentSelectedLanguage,
            object : LanguageChooserAdapter.OnLanguageClickListener {
                override fun onLanguageClicked(language: Language) {
                    setLanguage(type, language)
                }
            }
        )
        binding.rvSearchResult.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(binding.searchView, 0)

        val searchView = binding.searchView
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Filtering always runs over the full languages list and ignores case, so typing "sp"
            // or "SP" matches a name such as "Spanish" but not one that only contains those
            // letters later.
            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                // On empty text the search adapter keeps its last filtered data hidden; the next
                // non-empty text replaces it.
                if (text.isEmpty()) {
                    binding.searchResultContainer.visibility = View.GONE
                    binding.languagesContainer.visibility = View.VISIBLE
                    binding.searchClear.visibility = View.GONE
                } else {
                    adapter.updateData(languages.filter { it.name.startsWith(text, true) })
                    binding.searchResultContainer.visibility = View.VISIBLE
                    binding.languagesContainer.visibility = View.GONE
                    binding.searchClear.visibility = View.VISIBLE
                }
            }

        })

        // Setting empty text fires afterTextChanged, which brings back the grouped lists, and then
        // the keyboard is hidden.
        binding.searchClear.setOnClickListener {
            searchView.setText("")
            imm.hideSoftInputFromWindow(searchView.windowToken, 0)
        }
    }

    private fun initToolbar() {
        val materialToolbar: Toolbar = binding.toolbar
        materialToolbar.apply {
            setNavigationOnClickListener { this@LanguageChooserFragment.dismiss() }
        }

        // An unknown type leaves whatever title the layout gives the toolbar.
        when(type) {
            TYPE_TARGET_LANGUAGE -> {
                materialToolbar.title = getString(R.string.translate_to)
            }

            TYPE_MY_LANGUAGE -> {
                materialToolbar.title = getString(R.string.my_language)
            }

            TYPE_FRIEND_LANGUAGE -> {
                materialToolbar.title = getString(R.string.friend_language)
            }
            TYPE_SOURCE_LANGUAGE -> {
                materialToolbar.title = getString(R.string.translate_from)
            }
        }
    }

    /**
     * Every init step after initToolbar reads currentSelectedLanguage, so they can only run after
     * onCreate has assigned it.
     */
    private fun initViews() {
        initToolbar()
        initSearch()
        initRecentRecyclerView()
        initAllRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        val context = requireContext()
        // Both lists are loaded once per instance. A language tapped now is recorded as recent but
        // appears in the recent list only when a new chooser is created.
        languages = LanguagesUtils.getLanguages(context)
        recentLanguages = RecentLanguages.getRecentLanguages(context)
        // This when has no else branch, which is why currentSelectedLanguage can stay unassigned.
        when(type) {
            TYPE_MY_LANGUAGE -> {
                currentSelectedLanguage = LanguagesUtils.getMyLanguageName(context)
            }

            TYPE_TARGET_LANGUAGE -> {
                currentSelectedLanguage = LanguagesUtils.getTargetLanguageName(context)
            }

            TYPE_FRIEND_LANGUAGE -> {
                currentSelectedLanguage = LanguagesUtils.getFriendLanguageName(context)
            }
            TYPE_SOURCE_LANGUAGE -> {
                currentSelectedLanguage = LanguagesUtils.getSourceLanguageName(context)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the slide-up window animation to the dialog before the layout is inflated.
        dialog!!.window?.attributes?.windowAnimations = R.style.SlideUpAnimation

        _binding = LanguageChooserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the listener is missing, initViews is skipped, so the lateinit fields are never
        // read before the dialog closes.
        if (languageChangeListener == null) dismiss() else initViews()
    }

    interface OnLanguageChangeListener {
        fun onLanguageChanged()
    }

    /**
     * languageType is always this fragment's type, passed by the adapter listeners. The value
     * stored is the language code, while the highlight compares names.
     */
    private fun setLanguage(languageType: String, language: Language) {
        when(languageType) {
            TYPE_MY_LANGUAGE -> {
                LanguagesUtils.setMyLanguageCode(requireContext(), language.code)
            }

            TYPE_TARGET_LANGUAGE -> {
                LanguagesUtils.setTargetLanguageCode(requireContext(), language.code)
            }

            TYPE_FRIEND_LANGUAGE -> {
                LanguagesUtils.setFriendLanguageCode(requireContext(), language.code)
            }
            TYPE_SOURCE_LANGUAGE -> {
                LanguagesUtils.setSourceLanguageCode(requireContext(), language.code)
            }
        }

        // The listener is called after the setting has been written.
        languageChangeListener?.onLanguageChanged()

        // Close the chooser shortly after the selection is made
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the delayed dismiss is cancelled if the fragment is
            // destroyed before the 200 ms have passed.
            delay(200)
            dismiss()
        }
    }

}
