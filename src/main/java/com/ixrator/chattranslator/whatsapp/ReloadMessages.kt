/*
 * Reloads messages through the handler, as a content-change event does.
 */
package com.ixrator.chattranslator.whatsapp

suspend fun reloadMessages(handler: WAEventsHandler) {
    handler.loadMessages()
}
