/*
 * A process-wide singleton over the default shared preferences. Each getter reads its key on every
 * call, so a changed preference takes effect on the next read, and an absent key gives the
 * default. Percent values kept as ints are turned into multipliers. The sample rate and frames per
 * packet are kept as strings and parsed.
 */
package com.ixrator.chattranslator.call.mumble;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The call's audio and connection settings, read from the default shared preferences with their
 * defaults.
 */
public final class Settings {
    private static Settings instance;
    private final SharedPreferences preferences;

    private Settings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Synchronized so two threads calling it first do not create two instances; the application
     * context is kept so the static field holds no activity.
     */
    public static synchronized Settings getInstance(Context context) {
        if (instance == null) {
            instance = new Settings(context.getApplicationContext());
        }
        return instance;
    }

    // Voice activity threshold, as a fraction of the input level.
    public float getDetectionThreshold() {
        // The default 50 gives 0.5. A value stored under this key as another type makes getInt
        // throw ClassCastException.
        return preferences.getInt("vadThreshold", 50) / 100f;
    }

    public float getAmplitudeBoostMultiplier() {
        // Stored as a percent: the default 100 gives 1.0, meaning no boost, and 150 would give
        // 1.5.
        return preferences.getInt("input_boost", 100) / 100f;
    }

    public boolean isAutoReconnectEnabled() {
        return preferences.getBoolean("auto_reconnect", true);
    }

    public boolean isOpusDisabled() {
        return preferences.getBoolean("disable_opus", false);
    }

    public int getInputSampleRate() {
        // The value is a string: the default "48000" parses to 48000, and a stored non-numeric
        // string throws NumberFormatException.
        return Integer.parseInt(preferences.getString("input_rate", "48000"));
    }

    public int getInputQuality() {
        return preferences.getInt("input_quality", 40000);
    }

    public boolean isTcpForced() {
        return preferences.getBoolean("tcp_mode", false);
    }

    public boolean isTorEnabled() {
        return preferences.getBoolean("useTor", false);
    }

    public int getFramesPerPacket() {
        // Also stored as a string; the default "2" parses to 2 frames.
        return Integer.parseInt(preferences.getString("audio_per_packet", "2"));
    }

    public boolean isHalfDuplex() {
        return preferences.getBoolean("half_duplex", false);
    }

    public boolean isPreprocessorEnabled() {
        return preferences.getBoolean("preprocessor_enabled", true);
    }
}
