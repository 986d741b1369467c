/*
 * Renders one entry of a language list. LanguageItemContent is the four-argument item callback: it
 * looks up the entry by index and draws LanguageItem on a Compose composer. Kind 0 draws a
 * suggestion chip. Any other kind draws a full-width clickable row whose label bolds the first
 * case-insensitive match of the trimmed search query. Clicking either form passes the
 * LanguageEntry to onSelect.
 */
package app.ui.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import translation.model.LanguageEntry

/**
 * The item of a language list (the items() content of [LanguageListContent]): kind 0 a chip in the
 * row, any other kind a full-width row in the column with the searched part in bold. A click hands
 * the language to onSelect. Drawn on the real composer the stand-in runs under.
 */
class LanguageItemContent(
    @JvmField val languages: List<*>,
    @JvmField val searchQuery: String,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be a Number inside the list's range, and the element must be a LanguageEntry,
        // or this line throws.
        val language = languages[(index as Number).toInt()] as LanguageEntry
        // An n1.t_2 composer is unwrapped through its real property. Any other value is used only
        // if it is a Composer; otherwise nothing is drawn and Unit is returned.
        val real = if (composer is n1.t_2) composer.real else composer as? Composer
        if (real != null) {
            // A @Composable () -> Unit is called as a function of (Composer, Int) so it can run
            // from this ordinary callback; 0 is passed as the changed flags.
            val content: @Composable () -> Unit = { LanguageItem(language, searchQuery, kind, onSelect) }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(real, 0)
        }
        return Unit
    }
}

@Composable
private fun LanguageItem(language: LanguageEntry, searchQuery: String, kind: Int, onSelect: (Any?) -> Any?) {
    val name = stringResource(language.labelRes)
    if (kind == 0) {
        SuggestionChip(onClick = { onSelect(language) }, label = { Text(name) }, modifier = Modifier.padding(horizontal = 4.dp))
        return
    }
    val query = searchQuery.trim()
    // An empty or blank query gives -1 and a plain name; otherwise indexOf ignores case, so "span"
    // in "Spanish" gives start 0.
    val start = if (query.isEmpty()) -1 else name.indexOf(query, ignoreCase = true)
    val label = buildAnnotatedString {
        if (start < 0) {
            append(name)
        } else {
            append(name.substring(0, start))
            // For "Spanish" and "span" this gives an empty prefix, bold "Span", then "ish"; only
            // the first match is bolded.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(name.substring(start, start + query.length)) }
            append(name.substring(start + query.length))
        }
    }
    // clickable comes before padding, so the whole padded row takes the click, not just the text.
    Row(Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(label)
    }
}
