/*
 * Reacts to a switch's checked-state change in one of two ways, chosen by tag. On the overlay path
 * it logs an analytics event with the new state and the chat app's package name. It then derives a
 * preference key from the conversation shown in the active window and writes or removes that key
 * in the default SharedPreferences. The forwarding path passes the same button and state along
 * unchanged.
 */
package app.overlay;

import app.accessibility.text.AnalyticsLogger;
import app.chat.parse.ConversationNodeFinder;
import app.ui.owner.StringUtils;

import android.accessibilityservice.AccessibilityService;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

/**
 * Tag 0 treats owner as the overlay and stores a per-conversation auto-popup flag. Any other tag
 * treats owner as a listener and forwards the change to it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int tag;
    public final Object owner;

    public CheckedChangeListener(final Object owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        final int tag = this.tag;
        final Object owner = this.owner;
        switch (tag) {
            case 0: {
                // The cast throws ClassCastException if a tag-0 instance was built with anything
                // other than the overlay.
                final WhatsAppTranslatorOverlay overlay = (WhatsAppTranslatorOverlay) owner;
                final ChatApp supportedApp = overlay.getChatApp();
                final AccessibilityService service = overlay.getAccessibilityService();
                final AccessibilityService context = overlay.getContext();
                final String sourceApp = supportedApp.getPackageName();
                final Bundle bundle = new Bundle();
                bundle.putBoolean("enabled", b);
                bundle.putString("source_app", sourceApp);
                AnalyticsLogger.INSTANCE.logEvent("classic_auto_popup_toggled", bundle);
                if (b) {
                    // The key is "auto_" followed by the conversation key taken from the active
                    // window's root node, so each conversation gets its own flag. Turning the
                    // switch on stores true under that key.
                    final String key = StringUtils.concat("auto_", ConversationNodeFinder.conversationKey(service.getRootInActiveWindow(), supportedApp));
                    final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putBoolean(key, true);
                    editor.apply();
                } else {
                    // Turning the switch off removes the key instead of storing false, so a
                    // missing key means off. apply updates memory at once and writes to disk
                    // asynchronously.
                    final String key = StringUtils.concat("auto_", ConversationNodeFinder.conversationKey(service.getRootInActiveWindow(), supportedApp));
                    final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.remove(key);
                    editor.apply();
                }
                break;
            }
            default: {
                // With a null owner, this path does nothing.
                final CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) owner;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, b);
                }
                break;
            }
        }
    }
}
