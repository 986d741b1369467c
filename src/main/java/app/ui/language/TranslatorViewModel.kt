package app.ui.language

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.flow.OverlayPreferences
import app.language.PickerMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The language sheet's view model: the search query typed into the sheet, which language the picker
 * sets, and the store the picked language goes to.
 */
class TranslatorViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val query = MutableStateFlow("")

    val pickerMode = MutableStateFlow(PickerMode.LOCAL)

    val languageRepository = OverlayPreferences(application)

    fun updateSearchQuery(text: String) {
        query.value = text
    }

    fun clearSearch() {
        query.value = ""
    }
}
