/*
 * Provides one shared instance, created when the class loads, and nothing else.
 */
package com.ixrator.chattranslator.messenger.models;

import org.jetbrains.annotations.NotNull;

public final class FbMessagesUtils {
    @NotNull
    public static final FbMessagesUtils INSTANCE;

    private FbMessagesUtils() {
    }

    static {
        INSTANCE = new FbMessagesUtils();
    }
}
