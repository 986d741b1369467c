/*
 * Declares, on top of IHumlaService, setters and queries for notification suppression and the
 * overlay and error-shown flags, talk-key press and release callbacks, and a readable, clearable
 * message log.
 */
package com.ixrator.chattranslator.call.mumble.service;

import java.util.List;

import se.talvitec.humla.IHumlaService;

public interface IMumlaService extends IHumlaService {

    void setSuppressNotifications(boolean suppress);

    void setOverlayShown(boolean overlayShown);

    void markErrorShown();

    void clearChatNotifications();

    void onTalkKeyDown();

    void onTalkKeyUp();

    boolean isOverlayShown();

    boolean isErrorShown();

    List<IChatMessage> getMessageLog();

    void clearMessageLog();
}
