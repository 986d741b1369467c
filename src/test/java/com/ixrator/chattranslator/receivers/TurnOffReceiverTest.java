/*
 * Sends the turn-off broadcast to TurnOffReceiver and checks that both translator switches in the
 * default shared preferences become false, while a key the receiver does not touch keeps its
 * value.
 */
package com.ixrator.chattranslator.receivers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TurnOffReceiverTest {
    @Test
    public void turnOffBroadcastSwitchesBothTranslatorsOffAndKeepsOtherSettings() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Both switches start true, so a false afterwards can only come from the receiver; commit
        // writes synchronously before the broadcast.
        prefs.edit().putBoolean("chat_translator_on", true).putBoolean("screen_translator_on", true)
                .putString("other", "kept").commit();

        // the way scope/TranslationScope sends it: an explicit broadcast with action_turn_off
        app.sendBroadcast(new Intent(app, TurnOffReceiver.class).setAction("action_turn_off"));
        // Robolectric delivers broadcasts on the main looper, so onReceive has not run until it is
        // idled.
        ShadowLooper.idleMainLooper();

        // The default of true means a removed key would also fail; the receiver must store false.
        assertFalse(prefs.getBoolean("chat_translator_on", true));
        assertFalse(prefs.getBoolean("screen_translator_on", true));
        assertTrue("kept".equals(prefs.getString("other", null)));
    }
}
