/*
 * Shows the language picker as a Compose screen hosted by LanguagePickerActivity and saves the
 * chosen language. PickerScreen takes the locale names and overlay preferences from the activity's
 * singleton component. It filters the names by the search text on each recomposition and hands the
 * matches and a selection callback to a lazy list. select maps selectionType to a preference key,
 * writes the chosen code in the activity's lifecycle scope, logs the change and closes the
 * activity.
 */
package unnamed

import app.main.HostedScreenContent
import app.ui.language.LanguageListContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.accessibility.text.AnalyticsLogger
import app.core.LocaleNames
import app.flow.OverlayPreferences
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.features.language.LanguagePickerActivity
import kotlinx.coroutines.launch
import main.ActivityComponentImpl
import translation.model.LanguageEntry

/**
 * Composable content of the language picker (kind 1: LanguagePickerActivity's screen): a search field
 * over the supported languages; a pick is saved to the overlay preferences and closes the picker.
 */
class LanguagePickerContent(
    val currentCode: String,
    val selectionType: LanguageSelectionType,
    val owner: Any,
    val isSourcePicker: Boolean,
    val kind: Int
) : HostedScreenContent() {
    /**
     * owner is cast without a check, so content built with any other owner throws
     * ClassCastException when the screen is first composed.
     */
    override fun host() = owner as LanguagePickerActivity

    @Composable
    override fun Screen() = PickerScreen(host())

    @Composable
    private fun PickerScreen(activity: LanguagePickerActivity) {
        val app = (activity.component() as ActivityComponentImpl).singletonComponent
        // remember keeps the first instance across recompositions, so each provider is asked once
        // while this composable stays in the composition.
        val names = remember { app.languageRepositoryProvider.get() as LocaleNames }
        val preferences = remember { app.overlayPreferencesProvider.get() as OverlayPreferences }
        // The query lives only in composition state. It starts empty whenever the screen is
        // composed anew and is not restored after the activity is recreated.
        var query by remember { mutableStateOf("") }
        // Filtering is not remembered, so matching runs again on every recomposition, such as the
        // one after each keystroke.
        val shown = names.matching(query)
        // This when is used as a value and covers all four LanguageSelectionType values, so a new
        // type must also be mapped here and in select before the code compiles.
        val title = when (selectionType) {
            LanguageSelectionType.LOCAL -> R.string.my_language
            LanguageSelectionType.FOREIGN -> R.string.friend_language
            LanguageSelectionType.SOURCE -> R.string.source_language
            LanguageSelectionType.TARGET -> R.string.target_language
        }
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.safeDrawingPadding()) {
                    Text(stringResource(title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                    // Each edit writes query, which recomposes the screen and refilters the list
                    // below.
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        leadingIcon = { Icon(Icons.Filled.Search, null) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                    // The decompiled list content fills the column (the stand-in scope hands its items on).
                    val onSelect: (Any?) -> Any? = { select(activity, preferences, it as LanguageEntry) }
                    // The list fills the column below the title and search field.
                    // LanguageListContent receives the filtered entries, the current query and the
                    // selection callback.
                    LazyColumn(Modifier.fillMaxSize()) {
                        k0.i_2(LanguageListContent(shown, query, onSelect, 1)).addTo(this)
                    }
                }
            }
        }
    }

    /** Saves the pick under the key the translator reads for this side, then closes the picker. */
    private fun select(activity: LanguagePickerActivity, preferences: OverlayPreferences, language: LanguageEntry) {
        // Each selection type writes its own key. For example, a FOREIGN picker stores the chosen
        // code under FOREIGN_LANGUAGE and leaves the LOCAL value untouched.
        val key = when (selectionType) {
            LanguageSelectionType.LOCAL -> OverlayPreferences.LOCAL_LANGUAGE
            LanguageSelectionType.FOREIGN -> OverlayPreferences.FOREIGN_LANGUAGE
            LanguageSelectionType.SOURCE -> OverlayPreferences.SOURCE_LANG_CODE
            LanguageSelectionType.TARGET -> OverlayPreferences.TARGET_LANG_CODE
        }
        // The work runs in the activity's lifecycle scope. If the activity is destroyed before the
        // edit returns, the coroutine is cancelled and the log and finish calls are skipped.
        activity.lifecycleScope.launch {
            preferences.dataStore.edit { it[key] = language.code }
            // The selection type is logged in lowercase, for example SOURCE becomes source, with
            // language_picker as the origin.
            AnalyticsLogger.logLanguageChanged(selectionType.name.lowercase(), language.code, "language_picker")
            // finish runs only after edit has returned, once the new code has been written.
            activity.finish()
        }
    }
}
