/*
 * SessionRenewalSheet fills AdOfferSheet with the session-expired title and a Close label. Watch
 * ad is wired to the activity's showGatedAd and Close to finishing the activity. AdOfferSheet only
 * lays out a title and two buttons and runs whichever lambda was passed for the button pressed, so
 * ToggleGateSheet reuses it with its own labels and actions.
 */
package com.ixrator.chattranslator.features.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrator.chattranslator.R

/** The session-expired sheet: watch an ad to renew the free-use session, or close. */
@Composable
fun SessionRenewalSheet(activity: SessionRenewalActivity) =
    AdOfferSheet(R.string.session_expired, R.string.close, { activity.showGatedAd() }, { activity.finish() })

/** A bottom sheet offering a rewarded ad: its title, a Watch ad button and a dismiss button. */
@Composable
fun AdOfferSheet(title: Int, dismissLabel: Int, onWatch: () -> Unit, onDismiss: () -> Unit) {
    // The full-size Box with BottomCenter alignment pins the surface to the bottom of the screen,
    // which gives the sheet shape, and leaves the rest empty.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(
                Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // title and dismissLabel are string resource IDs resolved here; an Int that is not
                // a string resource makes stringResource throw during composition.
                Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
                Button(onClick = onWatch, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.watch_ad))
                }
                TextButton(onClick = onDismiss) {
                    Text(stringResource(dismissLabel))
                }
            }
        }
    }
}
