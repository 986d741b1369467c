/*
 * Reloads messages when a selection changes by calling loadMessages.
 */
package com.ixrator.chattranslator.w4b

internal suspend fun W4bEventsHandler.reloadMessagesOnItemSelected() {
    this.loadMessages()
}
