package com.ixrator.chattranslator.call.mumble.service;

/**
 * One text message of the service's message log.
 */
public interface IChatMessage {
    String getMessage();
}
