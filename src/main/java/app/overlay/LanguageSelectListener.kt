/*
 * Reacts to a language being picked in a drop-down by turning the shown display name back into a
 * language code, storing it on the owning overlay and in default shared preferences, logging the
 * change and launching a follow-up coroutine on the IO dispatcher. The kind decides how owner is
 * cast: kind 0 expects the classic overlay, and any other value expects a ChatOverlayController,
 * which saves under a key prefixed with "IG_". Both branches fill LanguageCache.localeNames
 * lazily, so the first selection builds the name table and later ones reuse it.
 */
package app.overlay

import android.preference.PreferenceManager
import android.view.View
import android.widget.AdapterView
import app.accessibility.text.AnalyticsLogger
import app.chat.parse.LanguageCache
import app.core.LocaleNames
import app.overlay2.ChatOverlayController
import app.overlay2.SendButtonCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageSelectListener(
    private val owner: Any,
    private val languages: ArrayList<String?>,
    private val prefKey: String,
    private val kind: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // position indexes languages directly, so the adapter must be backed by this same list in
        // the same order, or the lookup goes out of range.
        val displayName = languages[position]
        when (kind) {
            0 -> {
                val overlay = owner as WhatsAppTranslatorOverlay
                val context = overlay.context!!
                // Maps the chosen display name back to its language code, or "" if none matches.
                val code = if (displayName == null) {
                    ""
                } else {
                    // Creates the shared name table only when the cache is empty; the elvis result
                    // is discarded and the next line rereads the cache instead.
                    LanguageCache.localeNames ?: LocaleNames(context.applicationContext).also {
                        LanguageCache.localeNames = it
                    }
                    val localeNames = LanguageCache.localeNames
                    // A linear scan where the first entry whose display name matches wins; an
                    // unmatched name gives an empty code that is still saved, logged and written
                    // to preferences.
                    localeNames!!.languages().firstOrNull { entry ->
                        localeNames.displayName(entry.code) == displayName
                    }?.code ?: ""
                }
                overlay.savedLanguage = code
                AnalyticsLogger.logClassicLanguageChanged(code, overlay.chatApp.packageName)
                var editor = PreferenceManager.getDefaultSharedPreferences(overlay.context)
                    .edit()
                editor.putString(prefKey, overlay.savedLanguage)
                editor.apply()
                val scope = overlay.coroutineScope
                val coroutine = DelayedPerformCoroutine(overlay, 2)
                scope.launch(Dispatchers.IO, block = coroutine)
            }

            else -> {
                val overlay = owner as ChatOverlayController
                val context = overlay.contextService!!
                val code = if (displayName == null) {
                    ""
                } else {
                    LanguageCache.localeNames ?: LocaleNames(context.applicationContext).also {
                        LanguageCache.localeNames = it
                    }
                    val localeNames = LanguageCache.localeNames
                    localeNames!!.languages().firstOrNull { entry ->
                        localeNames.displayName(entry.code) == displayName
                    }?.code ?: ""
                }
                overlay.selectedLanguage = code
                AnalyticsLogger.logClassicLanguageChanged(code, "com.instagram.android")
                var editor = PreferenceManager.getDefaultSharedPreferences(overlay.contextService)
                    .edit()
                // Uses the same prefKey as the classic branch but with a prefix, so the two
                // overlays keep separate saved languages.
                editor.putString("IG_$prefKey", overlay.selectedLanguage)
                editor.apply()
                val scope = overlay.scope
                val coroutine = SendButtonCoroutine(overlay, 2)
                scope.launch(Dispatchers.IO, block = coroutine)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
