/*
 * A searchable language list for a sheet: the field keeps its own text and reports every edit to
 * onQueryChange, while the list draws whatever items the caller passes, so filtering happens
 * outside and arrives as a new list. Tapping a row passes that item to onSelect.
 */
package app.chat.parse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R
import translation.model.LanguageEntry

/** The language sheet's body: a search field (each change goes to onQueryChange) and the languages. */
@Composable
fun TranslateSheetContent(
    items: List<*>,
    onSelect: (Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered without a key, the query survives recomposition but starts empty again when the
    // sheet leaves and re-enters composition.
    var query by remember { mutableStateOf("") }
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it; onQueryChange(it) },
            placeholder = { Text(stringResource(R.string.search_language)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        LazyColumn {
            // LanguageEntry rows show their string-resource label, and any other item falls back
            // to toString(). Clickable sits before padding, so the padded area is tappable too.
            items(items) { item ->
                Text(
                    if (item is LanguageEntry) stringResource(item.labelRes) else item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp)
                )
            }
        }
    }
}
