/*
 * Drives the onboarding intro under Robolectric with an empty Compose rule, checking three ways
 * out of it. The continue button writes the completion flag to shared preferences and finishes the
 * activity. The consent button opens the system accessibility settings, and a connected
 * accessibility service then relaunches MainActivity. Each permission button disappears once its
 * permission is granted. Nodes are found by the activity's own string resources, so the lookups
 * follow whatever locale it runs in.
 */
package com.ixrator.chattranslator

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import testsupport.connectAccessibility

@RunWith(RobolectricTestRunner::class)
class AppIntroActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun leavingTheIntroCompletesOnboarding() {
        val intro = Robolectric.buildActivity(AppIntroActivity::class.java).setup().get()
        val onboarding = intro.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)
        // Precondition: false is the default for a missing key, so the later assertTrue proves the
        // click wrote the flag.
        assertFalse(onboarding.getBoolean("onboardingV2_completed", false))

        compose.onNodeWithText(intro.getString(R.string.permission_accept)).assertExists()
        compose.onNodeWithText(intro.getString(R.string.onboarding_continue)).performClick()

        assertTrue(onboarding.getBoolean("onboardingV2_completed", false))
        assertTrue(intro.isFinishing)
    }

    @Test
    fun acceptingConsentOpensAccessibilitySettingsAndTheServiceBringsTheAppBack() {
        val intro = Robolectric.buildActivity(AppIntroActivity::class.java).setup().get()

        compose.onNodeWithText(intro.getString(R.string.permission_accept)).performClick()
        // nextStartedActivity pops the recorded start queue, so this reads the first activity the
        // consent click launched.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(intro).nextStartedActivity.action)

        // The user turns the service on: connecting brings the home screen back, once.
        val accessibility = connectAccessibility()
        // The relaunch is read from the service's shadow rather than the intro's, because the
        // service, not the intro, starts the home screen.
        val relaunch = shadowOf(accessibility).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // Masking the flags with both bits and comparing against both requires both to be set,
        // while still allowing any other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            relaunch.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        assertFalse(intro.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE).getBoolean("pending_service_enable", false))
        accessibility.onDestroy()
    }

    @Test
    fun aGrantedPermissionsButtonGoes() {
        val controller = Robolectric.buildActivity(AppIntroActivity::class.java).setup()
        val intro = controller.get()
        val overlay = intro.getString(R.string.onboarding_overlay_permission)
        val notifications = intro.getString(R.string.onboarding_notification_permission)

        // The notification permission granted in the system's dialog: its result removes the button.
        compose.onNodeWithText(notifications).performClick()
        // Robolectric shows no system dialog; it only records the request, so the test delivers
        // the answer itself.
        val request = shadowOf(intro).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The shadow grant and the result callback are both applied, so a later permission check
        // by the screen agrees with the callback.
        shadowOf(intro.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        compose.onNodeWithText(notifications).assertDoesNotExist()

        // The overlay permission given in the system settings: back in the intro, its button is gone.
        compose.onNodeWithText(overlay).assertExists()
        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and resuming stands in for coming back from system settings, the only point
        // where the screen can see the overlay grant.
        controller.pause().resume()
        compose.onNodeWithText(overlay).assertDoesNotExist()
    }
}
