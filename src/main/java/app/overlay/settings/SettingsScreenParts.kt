/*
 * Composables of the overlay settings screen and two small parts: a single-action card and an
 * icon-with-text row. The screen remembers one changed flag and hands it, together with the
 * collected preference flows, to the position and sending sections. Once the flag is true, a saved
 * dialog appears; closing it clears the flag and calls onDismissDialog. Leaving composition calls
 * onLeave with true.
 */
package app.overlay.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

// The settings screen's small parts that the decompiled lambdas show (through SettingsScreenKt).

/** A card with one secondary action. */
@Composable
fun showSecondaryActionCard(onClick: () -> Unit) {
    OutlinedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.open_settings), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** An icon and a line of text, such as the app's version. */
@Composable
fun showVersionInfo(icon: ImageVector, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description makes accessibility services skip the icon; they read the
        // text beside it instead.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The overlay settings screen: the position section and the sending switches. After a change a
 * dialog says it is saved; leaving the screen passes true to onLeave.
 */
@Composable
fun showOverlaySettingsScreen(
    modifier: Modifier?,
    onDismissDialog: () -> Unit,
    onBack: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onLeave: (Boolean) -> Unit,
    viewModel: OverlaySettingsViewModel,
) {
    val changed = remember { mutableStateOf(false) }
    // The sections' key callback is a remembered lambda that does nothing, so the same instance is
    // passed on each recomposition.
    val onChange: (String) -> Unit = remember { {} }
    // Keyed on Unit, the effect is set up once, and its dispose runs when the screen leaves
    // composition, not on recomposition.
    DisposableEffect(Unit) { onDispose { onLeave(true) } }
    // collectAsState subscribes to each flow while the screen is composed, and the sections
    // receive the resulting State objects, so they read current values when invoked.
    val positionSection = OverlayFixedPositionSection(
        MaterialTheme.colorScheme.primary, viewModel, changed, onChange,
        viewModel.positionFlow.collectAsState(), viewModel.fixedPositionFlow.collectAsState(),
        viewModel.positionStyleFlow.collectAsState()
    )
    val sendingSection = OverlaySettingsContent(
        viewModel, changed, onChange, viewModel.confirmBeforeSendingFlow.collectAsState(),
        viewModel.includeOriginalTextFlow.collectAsState(), viewModel.dimensionPrefs.collectAsState()
    )
    // A null modifier falls back to the empty Modifier, and verticalScroll lets the content scroll
    // when it is taller than the screen.
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleLarge)
        }
        // The sections run inside the Column with its scope, so whatever they emit sits between
        // the header and the privacy link.
        positionSection(this)
        sendingSection(this)
        TextButton(onClick = onPrivacyPolicy) { Text(stringResource(R.string.privacy_policy)) }
    }
    // The dialog sits outside the Column, so it does not scroll with the settings. Both an
    // outside-tap dismiss and OK clear the flag before calling onDismissDialog, so the dialog does
    // not return on the next recomposition.
    if (changed.value) {
        AlertDialog(
            onDismissRequest = { changed.value = false; onDismissDialog() },
            confirmButton = {
                TextButton(onClick = { changed.value = false; onDismissDialog() }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(stringResource(R.string.settings_saved)) }
        )
    }
}
