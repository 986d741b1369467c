package com.ixrator.chattranslator.legacy.home

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.test.core.app.ApplicationProvider
import app.accessibility3.TranslatorState
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.RouterActivity
import com.ixrator.chattranslator.legacy.services.LegacyMainService
import com.ixrator.chattranslator.prefs.SettingsActivity
import com.ixrator.chattranslator.services.MainService
import com.ixrator.chattranslator.services.TranslateService
import main.SingletonComponent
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
import testsupport.resetComposeDispatcher

/**
 * The legacy route: a low-RAM device goes from RouterActivity to LegacyMainActivity, whose home turns the
 * chat translator on and off from its toggle (accessibility consent, then the accessibility and legacy services),
 * and whose options menu starts its intents.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyChatTranslatorTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun lowRamDeviceShowsLegacyHomeWhoseToggleTurnsChatTranslatorOn() {
        resetComposeDispatcher()
        val activity = legacyHome()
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

        // The legacy service turns the translator active and starts MainService, whose session shows the
        // bubble on a WhatsApp window event.
        val legacy = Robolectric.buildService(LegacyMainService::class.java, started).create().startCommand(0, 1).get()
        assertSame(legacy, LegacyMainService.instance)
        val state = (app.a() as SingletonComponent).translatorStateProvider.get() as TranslatorState
        assertTrue(state.isActive())
        val main = Robolectric.buildService(MainService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        accessibility.onAccessibilityEvent(
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.whatsapp" })
        val translator = main.translationSession!!
        awaitMain("bubble") { translator.floatingBubble?.attached == true }
        val bubble = translator.floatingBubble!!

        // The toggle off stops the legacy service; as the system then destroys it, the translator turns
        // inactive, MainService stops and the bubble goes.
        home.toggleButton.performClick()
        awaitMain("translator off") { !prefs().getBoolean("chat_translator_on", true) }
        assertTrue(shadowOf(legacy).isStoppedBySelf)
        legacy.onDestroy()
        assertFalse(state.isActive())
        awaitMain("bubble removed") { !bubble.attached }
        assertTrue(shadowOf(main).isStoppedBySelf)
        accessibility.onDestroy()
    }

    @Test
    fun legacyMenuStartsItsIntentsAndSettingsUpgradeShowsSubscribeDialog() {
        val activity = legacyHome()
        for ((id, action) in listOf(R.id.share_app to Intent.ACTION_CHOOSER, R.id.send_feedback to Intent.ACTION_SENDTO,
                R.id.rate_us to Intent.ACTION_VIEW, R.id.privacy_policy to Intent.ACTION_VIEW)) {
            assertTrue(shadowOf(activity).clickMenuItem(id))
            assertEquals(action, shadowOf(activity).nextStartedActivity.action)
        }
        assertTrue(shadowOf(activity).clickMenuItem(R.id.settings))
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, open.component!!.className)

        // An unpaid user's settings: the premium categories are disabled, Upgrade shows the legacy subscribe dialog.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, open).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as PreferenceFragmentCompat
        assertFalse(fragment.findPreference<Preference>(app.getString(R.string.prefs_category_chat_translator))!!.isEnabled)
        settings.findViewById<View>(R.id.premiumButton).performClick()
        val upgrade = shadowOf(settings).nextStartedActivity
        assertEquals(LegacyMainActivity::class.java.name, upgrade.component!!.className)
        val legacy = Robolectric.buildActivity(LegacyMainActivity::class.java, upgrade).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((legacy.supportFragmentManager.findFragmentByTag("SubscribeFragment") as DialogFragment).dialog!!.isShowing)
    }

    /** The launcher on a low-RAM device after onboarding: RouterActivity hands on to the legacy home. */
    private fun legacyHome(): LegacyMainActivity {
        app.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("onboardingV2_completed", true).commit()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setIsLowRamDevice(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val router = Robolectric.buildActivity(RouterActivity::class.java, launcher).create().get()
        val next = shadowOf(router).nextStartedActivity
        assertEquals(LegacyMainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(LegacyMainActivity::class.java, next).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun prefs() = app.getSharedPreferences(app.packageName + "_preferences", 0)
}
