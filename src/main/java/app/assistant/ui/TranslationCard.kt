package app.assistant.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrator.chattranslator.R
import translation.model.TranslationResult

/** A translation result in a dismissable card. */
@Composable
fun TranslationCard(result: TranslationResult, onDismiss: () -> Unit, onResult: (TranslationResult?) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        title = result.detectedLanguage?.let { { Text(it) } },
        text = { Text(result.text ?: "") }
    )
}

/** The language picker for one side of the language bar; a pick passes the language code. */
@Composable
fun TranslationCard(side: picker.LanguageSheetType, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    LanguagePickerSheet(side, onDismiss, onSelect, null)
}
