package com.ixrator.chattranslator

import android.content.Context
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
import testsupport.connectAccessibility

@RunWith(RobolectricTestRunner::class)
class AppIntroActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun leavingTheIntroCompletesOnboarding() {
        val intro = Robolectric.buildActivity(AppIntroActivity::class.java).setup().get()
        val onboarding = intro.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)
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
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(intro).nextStartedActivity.action)

        // The user turns the service on: connecting brings the home screen back, once.
        val accessibility = connectAccessibility()
        val relaunch = shadowOf(accessibility).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            relaunch.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        assertFalse(intro.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE).getBoolean("pending_service_enable", false))
        accessibility.onDestroy()
    }
}
