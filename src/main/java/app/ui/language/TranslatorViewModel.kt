package app.ui.language

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The language sheet's view model: the search query typed into the sheet. */
class TranslatorViewModel : ViewModel() {
    @JvmField
    val query = MutableStateFlow("")

    fun updateSearchQuery(text: String) {
        query.value = text
    }

    fun clearSearch() {
        query.value = ""
    }
}
