/*
 * Draws one full-width row of three controls: the local language label as a text button, a swap
 * icon button, and the foreign language label as a text button. The labels and all three click
 * handlers come from the caller, and the composable keeps no state of its own.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

/** Local language, swap, foreign language in one row. */
@Composable
fun LanguageSwitchContent(
    onLocalClick: () -> Unit,
    onSwap: () -> Unit,
    onForeignClick: () -> Unit,
    localLabel: String,
    foreignLabel: String
) {
    // One colour for both labels and the icon; onPrimary gives contrast against a primary-coloured
    // background.
    val color = MaterialTheme.colorScheme.onPrimary
    // Both text buttons have weight 1, so they split the width left after the fixed icon button
    // equally, keeping the swap icon centred.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onLocalClick, modifier = Modifier.weight(1f)) { Text(localLabel, color = color) }
        IconButton(onClick = onSwap) {
            // The icon has no text of its own, so the content description is what accessibility
            // services read for it.
            Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.swap_languages), tint = color)
        }
        TextButton(onClick = onForeignClick, modifier = Modifier.weight(1f)) { Text(foreignLabel, color = color) }
    }
}
