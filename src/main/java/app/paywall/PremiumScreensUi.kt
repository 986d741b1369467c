/*
 * Premium offer UI. PremiumContent draws a card with the headline, the benefits list and a
 * full-width upgrade button, and PremiumScreen stacks that card above a full-width close button.
 * Both only forward taps to the callbacks they receive.
 */
package app.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

/** The premium offer as a card: the benefits and an upgrade button. */
@Composable
fun PremiumContent(onUpgrade: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.paywall_headline), style = MaterialTheme.typography.titleLarge)
            // The benefit lines sit between the headline and the upgrade button, 12 dp apart like
            // the other children.
            BenefitsList()
            Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.upgrade)) }
        }
    }
}

/** The premium screen: the offer and a close button. */
@Composable
fun PremiumScreen(onClose: () -> Unit, onUpgrade: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The screen passes onUpgrade straight through, so the card's button and the screen share
        // one upgrade action.
        PremiumContent(onUpgrade)
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.close)) }
    }
}
