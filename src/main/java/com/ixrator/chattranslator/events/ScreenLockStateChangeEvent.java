package com.ixrator.chattranslator.events;

/**
 * Immutable; the screen state is fixed when the event is built.
 */
public final class ScreenLockStateChangeEvent {
    private final boolean isOff;

    public ScreenLockStateChangeEvent(/*Boolean true if screen is off*/ boolean isOff) {
        this.isOff = isOff;
    }

    public final boolean isOff() {
        return isOff;
    }
}
