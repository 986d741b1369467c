/*
 * Carries one optional Intent set at construction; it may be null, so callers of getIntent must
 * check it.
 */
package com.ixrator.chattranslator.events;

import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class SwitchToggleEvent {
    @Nullable
    private final Intent intent;

    public SwitchToggleEvent(@Nullable Intent intent) {
        this.intent = intent;
    }

    @Nullable
    public final Intent getIntent() {
        return this.intent;
    }
}
