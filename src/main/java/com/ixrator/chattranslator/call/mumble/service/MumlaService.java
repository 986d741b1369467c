/*
 * Extends the Humla service with state that its bound clients read and write. onBind hands out one
 * MumlaBinder whose getService returns this same service, and clients then call the IMumlaService
 * methods on it directly. The talk keys switch transmission through setTalking. The overlay and
 * error flags are plain fields held only in this instance.
 */
package com.ixrator.chattranslator.call.mumble.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import se.talvitec.humla.HumlaService;

/**
 * The call's Mumble service: the Humla service plus push-to-talk, the message log and the overlay,
 * error and notification flags that its clients set. Clients bind to it for a MumlaBinder.
 */
public class MumlaService extends HumlaService implements IMumlaService {
    /**
     * One binder for the service's lifetime, so every bind gets the same object.
     */
    private final IBinder binder = new MumlaBinder();
    private final List<IChatMessage> messageLog = new ArrayList<>();
    private boolean suppressNotifications;
    private boolean overlayShown;
    private boolean errorShown;

    public class MumlaBinder extends Binder {
        public IMumlaService getService() {
            return MumlaService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void setSuppressNotifications(boolean suppress) {
        suppressNotifications = suppress;
    }

    @Override
    public void setOverlayShown(boolean overlayShown) {
        this.overlayShown = overlayShown;
    }

    /**
     * Only sets the flag; no method here clears it, so isErrorShown stays true for the rest of
     * this instance's life.
     */
    @Override
    public void markErrorShown() {
        errorShown = true;
    }

    @Override
    public void clearChatNotifications() {
    }

    /**
     * Key down starts transmitting and key up stops it, so each down needs a matching up or
     * transmission stays on.
     */
    @Override
    public void onTalkKeyDown() {
        setTalking(true);
    }

    @Override
    public void onTalkKeyUp() {
        setTalking(false);
    }

    @Override
    public boolean isOverlayShown() {
        return overlayShown;
    }

    @Override
    public boolean isErrorShown() {
        return errorShown;
    }

    @Override
    public List<IChatMessage> getMessageLog() {
        // The live list is returned, not a copy, so clearMessageLog also empties a list a caller
        // already holds.
        return messageLog;
    }

    @Override
    public void clearMessageLog() {
        messageLog.clear();
    }
}
