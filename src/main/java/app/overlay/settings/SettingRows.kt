/*
 * Small Compose rows for the overlay settings screen: a colored circle swatch, a Left/Right chip
 * selector for the chat icon's side, a titled switch row and a radio group over the position
 * styles. Each row only shows the value it is given and reports the user's pick through its
 * callback, leaving storage to the caller.
 */
package app.overlay.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

// The overlay settings rows.

@Composable
fun showColorSwatch(color: Color) {
    Box(Modifier.size(24.dp).background(color, CircleShape))
}

/** The chat icon's side of the screen. */
@Composable
fun showPositionSelector(position: String, onSelected: (String) -> Unit) {
    Column {
        Text(stringResource(R.string.icon_position), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip labels are also the values passed back, so a position other than exactly
            // "Left" or "Right" leaves both chips unselected.
            for (side in listOf("Left", "Right")) {
                FilterChip(selected = side == position, onClick = { onSelected(side) }, label = { Text(side) })
            }
        }
    }
}

@Composable
fun showSwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 lets the text column take the width the switch leaves, which keeps the switch
        // at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
fun showOptionGroup(selected: ActionCloseListener, onSelected: (ActionCloseListener) -> Unit) {
    Column {
        // One radio button per enum entry, so a new position style appears here without changes;
        // with Standard as the only entry, the group shows a single option.
        for (option in ActionCloseListener.entries) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option == selected, onClick = { onSelected(option) })
                Text(option.name)
            }
        }
    }
}
