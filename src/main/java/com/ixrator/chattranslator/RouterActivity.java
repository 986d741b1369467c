/*
 * Decides which screen opens at launch and hands off to it. onCreate installs a splash screen,
 * then sends ANR-prone devices to the legacy UI, users who have not finished onboarding (and have
 * no bypass) to the intro flow, and everyone else to the main screen. The launching intent's data
 * URI and extras are copied onto the forwarding intent, so deep links and shared content reach the
 * chosen screen. The target starts in a fresh task and this activity finishes at once, so it never
 * stays on screen or in the back stack.
 */
package com.ixrator.chattranslator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.ixrator.chattranslator.legacy.home.LegacyMainActivity;

import unnamed.Api31SplashScreen;
import unnamed.DeviceChecks;
import unnamed.LegacySplashScreen;
import logging.LoggerHolder;

/**
 * Launches {@link LegacyMainActivity} on ANR-prone devices, {@link AppIntroActivity} (the onboarding)
 * on first launch (unless onboarding is bypassed) and {@link MainActivity} otherwise,
 * forwarding the incoming data and extras.
 */
public final class RouterActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Install the splash screen before super.onCreate.
        (Build.VERSION.SDK_INT >= 31
                ? new Api31SplashScreen(this)
                : new LegacySplashScreen(this, 10)).install();

        super.onCreate(savedInstanceState);

        Class<?> target;
        // The device check runs first, so an ANR-prone device gets the legacy UI even if
        // onboarding was never completed.
        if (DeviceChecks.isAnrProneDevice(this)) {
            // ANR-prone devices go straight to the legacy UI.
            LoggerHolder.INSTANCE.debug("RouterActivity: ANR-prone device (" + Build.BRAND + " " + Build.MODEL + ") -> LegacyMainActivity");
            target = LegacyMainActivity.class;
        } else {
            boolean onboardingBypassed = DeviceChecks.isOnboardingBypassed(this);
            // A bypass skips the preference read entirely. A missing key reads as false, so a
            // fresh install counts as not onboarded.
            boolean onboardingCompleted = onboardingBypassed || getApplicationContext()
                    .getSharedPreferences("onboarding_prefs", 0)
                    .getBoolean("onboardingV2_completed", false);
            if (!onboardingCompleted) {
                LoggerHolder.INSTANCE.debug("RouterActivity: First launch (" + Build.BRAND + " " + Build.MODEL + ") -> OnboardingActivity");
            } else {
                LoggerHolder.INSTANCE.debug("RouterActivity: Normal device (" + Build.BRAND + " " + Build.MODEL + ") -> MainActivity");
            }
            // For example, with no bypass and no stored flag, onboardingCompleted is false and the
            // target is AppIntroActivity.
            target = onboardingCompleted ? MainActivity.class : AppIntroActivity.class;
        }

        Intent forward = new Intent(this, target);
        Intent incoming = getIntent();
        if (incoming != null) {
            Uri data = incoming.getData();
            if (data != null) forward.setData(data);

            Bundle extras = incoming.getExtras();
            if (extras != null) forward.putExtras(extras);
        }
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so Back from
        // the target does not return here.
        forward.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        startActivity(forward);
        // Finishing right after the start keeps this routing activity out of the history.
        finish();
    }
}
