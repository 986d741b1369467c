/*
 * Holds string constants for the app: one app package name plus action and extra keys for
 * answering, missing or starting a call.
 */
package com.ixrator.chattranslator;

import org.jetbrains.annotations.NotNull;

public final class Constants {
    @NotNull
    public static final Constants INSTANCE = new Constants();
    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private Constants() {}
    @NotNull
    public static final String LIVE_TRANSCRIBE_PACKAGE_NAME = "com.google.audio.hearing.visualization.accessibility.scribe";
    @NotNull
    public static final String ACTION_ANSWER_CALL = "ACTION_ANSWER_CALL";
    @NotNull
    public static final String EXTRA_MISS_CALL = "MISS_CALL";
    @NotNull
    public static final String ACTION_START_CALL = "ACTION_START_CALL";
    @NotNull
    public static final String EXTRA_CALL = "CALL";
}
