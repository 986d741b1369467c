/*
 * Shows the privacy and permission intro and records when the user leaves it. Two Compose states
 * mirror the overlay and notification grants. They are refreshed from the system on resume and
 * when the notification request returns, so each permission button disappears once granted. Accept
 * flags a pending accessibility enable and opens the accessibility settings, while continue opens
 * the app's launch intent. Both go through completeOnboarding, which writes the completion flag,
 * starts the next screen and finishes the activity.
 */
package com.ixrator.chattranslator.features.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.ixrator.chattranslator.R

/**
 * First-launch intro: the accessibility consent, the overlay and notification permissions. Leaving it by
 * either button completes onboarding, so the next launch opens the home screen.
 */
@Composable
fun IntroContent() {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Checked again when the permission result comes back, and on resume for the overlay setting, so a
    // granted permission's button goes.
    var canDrawOverlays by remember { mutableStateOf(Settings.canDrawOverlays(context)) }
    var notificationsGranted by remember { mutableStateOf(notificationsGranted(context)) }
    // The callback reads the grant from the system again instead of using the result flag, so the
    // state follows what the system reports.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        notificationsGranted = notificationsGranted(context)
    }
    // The overlay grant is made in a system settings screen that returns no result, so its state
    // is re-read every time this screen resumes. Nothing needs undoing on pause, hence the empty
    // onPauseOrDispose.
    LifecycleResumeEffect(Unit) {
        canDrawOverlays = Settings.canDrawOverlays(context)
        onPauseOrDispose { }
    }
    Surface(Modifier.fillMaxSize()) {
        // verticalScroll keeps the last button reachable on short screens, and safeDrawingPadding
        // keeps the content clear of the system bars.
        Column(
            Modifier.safeDrawingPadding().padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.privacy_intro_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.privacy_accessibility_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.accessibility_service_description))
            Button(onClick = {
                // TranslateService brings the app back once the service is turned on.
                context.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("pending_service_enable", true).apply()
                completeOnboarding(activity, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }) { Text(stringResource(R.string.permission_accept)) }
            if (!canDrawOverlays) {
                OutlinedButton(onClick = {
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                    )
                }) { Text(stringResource(R.string.onboarding_overlay_permission)) }
            }
            if (!notificationsGranted) {
                OutlinedButton(onClick = { notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }) {
                    Text(stringResource(R.string.onboarding_notification_permission))
                }
            }
            OutlinedButton(onClick = {
                completeOnboarding(activity, context.packageManager.getLaunchIntentForPackage(context.packageName))
            }) { Text(stringResource(R.string.onboarding_continue)) }
        }
    }
}

/**
 * Below API 33 there is no runtime notification permission, so notifications count as granted and
 * that button never shows.
 */
private fun notificationsGranted(context: Context) = Build.VERSION.SDK_INT < 33 ||
    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** Marks onboarding completed (the flag the launcher routes by), opens next and closes the intro. */
private fun completeOnboarding(activity: Activity?, next: Intent?) {
    // With no activity available, nothing is written or started, and onboarding stays incomplete.
    val context = activity ?: return
    context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("onboardingV2_completed", true).apply()
    if (next != null) context.startActivity(next)
    context.finish()
}
