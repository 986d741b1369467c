/*
 * c is an untyped entry point: it casts the given composer to n1.t_2, takes its real Composer and
 * runs a composable lambda on it that calls LanguageSheet. LanguageSheet lays out a title row with
 * a close icon, a single-line search field, an optional horizontal row of recent languages and a
 * vertical list of languages. Both lists take their items from a LanguageListContent wrapped by
 * k0.i_2 and added to the list's scope.
 */
package app.assistant.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.language.LanguageListContent

/**
 * The language sheet's body (obfuscated name): title and close button, the search field, the recent
 * languages in a row and the matching languages in a column, both filled by [LanguageListContent].
 * Drawn on the real composer the stand-in runs under.
 */
object i6_2 {
    @JvmStatic
    fun c(
        title: String, query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, recent: List<*>,
        languages: List<*>, selected: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?,
        composer: n1.o_2, changed: Int
    ) {
        // When the composer carries no real Composer, c returns without drawing anything.
        val real = (composer as n1.t_2).real ?: return
        val content: @Composable () -> Unit = {
            LanguageSheet(title, query, onQueryChange, onClear, recent, languages, onSelect, onDismiss)
        }
        // Casting the @Composable lambda to Function2<Composer, Int, Unit> and calling it with
        // real and 0 runs LanguageSheet inside that composition.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(real, 0)
    }
}

@Composable
private fun LanguageSheet(
    title: String, query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, recent: List<*>,
    languages: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(title, Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
            // The wrapper drops onDismiss's Any? result so the call fits onClick's Unit signature.
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, null) }
        }
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            trailingIcon = { if (query.isNotEmpty()) IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, null) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        // Recent languages show only while the query is empty and the recent list is non-empty, so
        // typing hides the row.
        if (query.isEmpty() && recent.isNotEmpty()) {
            LazyRow(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                k0.i_2(LanguageListContent(recent, query, onSelect, 0)).addTo(this)
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Apart from the list passed in, the last argument is all that differs from the recent
            // row: 1 here, 0 there.
            k0.i_2(LanguageListContent(languages, query, onSelect, 1)).addTo(this)
        }
    }
}
