package com.ixrator.chattranslator

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
