package com.ixrator.chattranslator.legacy.home

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.RouterActivity
import com.ixrator.chattranslator.legacy.services.LegacyMainService
import com.ixrator.chattranslator.services.MainService
import com.ixrator.chattranslator.services.TranslateService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import testsupport.awaitMain

/**
 * The legacy route: a low-RAM device goes from RouterActivity to LegacyMainActivity, whose home turns the
 * chat translator on from its toggle (accessibility consent, then the accessibility and legacy services).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyChatTranslatorTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun lowRamDeviceShowsLegacyHomeWhoseToggleTurnsChatTranslatorOn() {
        app.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("onboardingV2_completed", true).commit()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setIsLowRamDevice(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val router = Robolectric.buildActivity(RouterActivity::class.java, launcher).create().get()
        val next = shadowOf(router).nextStartedActivity
        assertEquals(LegacyMainActivity::class.java.name, next.component!!.className)

        val activity = Robolectric.buildActivity(LegacyMainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as MainFragment
        assertEquals(app.getString(R.string.off), home.binding.tvToggleStatus.text.toString())
        // With the accessibility service off, the home asks the system for TranslateService.
        assertEquals(TranslateService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // First tap: the accessibility consent; accepting it stores the consent and, with no service
        // enabled yet, leaves the translator off and offers the permission sheet.
        home.toggleButton.performClick()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(consent.isShowing)
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.getSharedPreferences("_", 0).getBoolean("consent_granted", false))
        assertNotNull(home.parentFragmentManager.findFragmentByTag("PermissionFragment"))
        assertFalse(prefs().getBoolean("chat_translator_on", false))

        // The user turns the accessibility service on and allows overlays; the system starts the service.
        val accessibility = Robolectric.buildService(TranslateService::class.java).create().get()
        TranslateService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(accessibility)
        shadowOf(accessibility).setRootInActiveWindow(AccessibilityNodeInfo.obtain())
        val info = AccessibilityServiceInfo()
        ReflectionHelpers.setField(info, "mResolveInfo", ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = app.packageName; name = TranslateService::class.java.name }
        })
        shadowOf(app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
            .setEnabledAccessibilityServiceList(listOf(info))
        ShadowSettings.setCanDrawOverlays(true)

        // Second tap: an unpaid user sees the interstitial first; closing it turns the translator on.
        home.toggleButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad !== consent && ad.isShowing)
        val close = ArrayList<View>()
        ad.window!!.decorView.findViewsWithText(close, "Close ad", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        close.single().performClick()
        awaitMain("translator on") { prefs().getBoolean("chat_translator_on", false) }
        assertEquals(app.getString(R.string.on), home.binding.tvToggleStatus.text.toString())
        val started = shadowOf(app).nextStartedService
        assertEquals(LegacyMainService::class.java.name, started.component!!.className)

        // The legacy service keeps the translator service started (it asks for MainService unless one runs).
        val legacy = Robolectric.buildService(LegacyMainService::class.java, started).create().startCommand(0, 1).get()
        assertSame(legacy, LegacyMainService.instance)
        assertTrue(MainService.instance != null ||
            shadowOf(app).nextStartedService?.component?.className == MainService::class.java.name)

        legacy.onDestroy()
        accessibility.onDestroy()
    }

    private fun prefs() = app.getSharedPreferences(app.packageName + "_preferences", 0)
}
