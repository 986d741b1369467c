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
import unnamed.RewardedAdEventCallback
import unnamed.RewardedAdShowListener

/** The toggle gate sheet: watch a rewarded ad to pass, or cancel. */
@Composable
fun ToggleGateSheet(activity: ToggleGateActivity) {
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
                Text(stringResource(R.string.unlock_features), style = MaterialTheme.typography.titleLarge)
                Button(onClick = { watchGateAd(activity) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.watch_ad))
                }
                TextButton(onClick = { activity.setResultAndFinish(false) }) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    }
}

/**
 * Shows the preloaded rewarded ad; the gate passes only if its reward started a new session. Without
 * a ready ad the gate stays closed and the next ad loads.
 */
private fun watchGateAd(activity: ToggleGateActivity) {
    val manager = activity.rewardedAdManager
    val ad = manager.loadedAd
    if (ad == null) {
        manager.load()
        activity.setResultAndFinish(false)
        return
    }
    manager.loadedAd = null
    val startBefore = manager.gateRepository.sessionStart
    val done = {
        manager.load()
        activity.setResultAndFinish(manager.gateRepository.sessionStart != startBefore)
    }
    ad.setAdEventCallback(RewardedAdEventCallback(done, done, 0))
    ad.show(activity, RewardedAdShowListener(manager, 2))
}
