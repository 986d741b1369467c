/*
 * Two Material 3 pieces for the translator's error state: a full-width card with a stopped-service
 * message and Dismiss and Retry buttons that only call the lambdas passed in, and a text
 * composable that formats a string resource with one argument.
 */
package app.chat.parse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

/** Shown when the translator service is switched on but not running: retry or dismiss. */
@Composable
fun ErrorBanner(onRetry: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its settings wrap the card's full width and 16dp
    // margin.
    Card(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.translator_service_stopped), color = MaterialTheme.colorScheme.onErrorContainer)
            // Arrangement.End packs both buttons against the right edge, with Retry last and so
            // rightmost.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss)) }
                TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
        }
    }
}

/** The banner's message: a string resource with one argument. */
@Composable
fun ErrorBannerText(textRes: Int, text: String) {
    // The text fills the resource's format argument; a resource without a placeholder shows
    // unchanged.
    Text(stringResource(textRes, text), color = MaterialTheme.colorScheme.onErrorContainer)
}
