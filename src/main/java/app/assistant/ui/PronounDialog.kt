/*
 * Draws a card with a header row holding the language pair and a close button, then the source
 * text when visible is true, then a failure message, a progress spinner or the translated text,
 * then a row of gender options and a row of four action buttons. It keeps no state of its own.
 * Every text and flag comes from the caller, and each button only invokes its callback, so the
 * shown state changes only when the caller recomposes with new values.
 */
package app.assistant.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R
import overlay.MenuState

/**
 * The edit-text dialog: language pair, the typed text (while [visible]), its translation, a
 * progress indicator or the failure, the gender choice and the five actions.
 */
@Composable
fun PronounDialog(
    visible: Boolean,
    sourceText: String,
    translatedText: String,
    sending: Boolean,
    sourceLanguage: String?,
    targetLanguage: String?,
    gender: MenuState?,
    sent: Boolean,
    failed: Boolean,
    onGenderSelected: (MenuState) -> Unit,
    onSend: () -> Unit,
    onTranslate: () -> Unit,
    onCopy: () -> Unit,
    onDiscard: () -> Unit,
    onClose: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null language is shown as an ellipsis, so source "en" with a null target reads
                // "en → …". The weight makes the label take the free width, which pushes the close
                // button to the row's end.
                Text("${sourceLanguage ?: "…"} → ${targetLanguage ?: "…"}", Modifier.weight(1f),
                    style = MaterialTheme.typography.labelLarge)
                TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
            }
            // The source text is shown only while visible is true; the translation block below is
            // drawn either way.
            if (visible) Text(sourceText, style = MaterialTheme.typography.bodyMedium)
            // Failure is checked first, so it replaces the spinner even while sending is still
            // true.
            if (failed) {
                Text(stringResource(R.string.translation_failed), color = MaterialTheme.colorScheme.error)
            } else if (sending || translatedText.isEmpty()) {
                CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.CenterHorizontally))
            } else {
                Text(translatedText, style = MaterialTheme.typography.bodyLarge)
            }
            Row {
                // One button per MenuState entry, in declaration order. The entry equal to gender
                // is disabled so the current choice cannot be picked again, and a null gender
                // leaves every button enabled.
                MenuState.entries.forEach { option ->
                    TextButton(onClick = { onGenderSelected(option) }, enabled = option != gender) {
                        // The label is the enum name lowercased, not a string resource.
                        Text(option.name.lowercase())
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDiscard) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = onCopy) { Text(stringResource(R.string.copy)) }
                // Translate is disabled once sent or failed is true. Send only checks sending and
                // failed, so it stays enabled after sent becomes true.
                TextButton(onClick = onTranslate, enabled = !sent && !failed) { Text(stringResource(R.string.translate)) }
                TextButton(onClick = onSend, enabled = !sending && !failed) { Text(stringResource(R.string.send)) }
            }
        }
    }
}
