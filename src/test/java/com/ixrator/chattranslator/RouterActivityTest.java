/*
 * Checks which screen the launcher entry leads to as state changes within one test. Onboarding
 * shows until its completion flag is stored, then the main screen, then the legacy home on a
 * low-RAM device. Each step relaunches the router in the same application, so the stored
 * preference and the memory flag carry over to later launches.
 */
package com.ixrator.chattranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixrator.chattranslator.legacy.home.LegacyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** Launches RouterActivity the way the launcher does and returns the screen it starts. */
    private String launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // buildActivity always creates RouterActivity; the launcher intent is only the intent it
        // starts with.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).create().get();
        // If the router starts nothing, getNextStartedActivity returns null and this line throws
        // rather than failing an assertion.
        return shadowOf(router).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOnboardsThenGoesHomeAndAnrProneDevicesGetTheLegacyUi() {
        assertEquals(AppIntroActivity.class.getName(), launch());

        app.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingV2_completed", true).commit();
        assertEquals(MainActivity.class.getName(), launch());

        // Set after onboarding is stored, so only the low-RAM flag differs from the launch that
        // led to MainActivity.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertEquals(LegacyMainActivity.class.getName(), launch());
    }
}
