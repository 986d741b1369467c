/*
 * Writes a switch's checked state as a boolean into the shared preferences with the app's default
 * name each time it changes. The setting is stored at once, not when the screen closes.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.ixrator.chattranslator.legacy.chat.ChatFragment;

import preferences.PreferenceNames;
import storage.PrefsEditor;

/** The legacy chat screen's assistant switches, stored where the screen reads them; the int picks one: 0 WhatsApp, 1 Instagram. */
public final class AssistantCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ChatFragment fragment;
    private final int kind;

    public AssistantCheckedChangeListener(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Context context = fragment.requireContext();
        // Any kind other than 0 writes the Instagram key, so kind 1 and any other value share it.
        // Mode 0 is MODE_PRIVATE.
        PrefsEditor.putBoolean(context.getSharedPreferences(PreferenceNames.defaultName(context), 0),
                kind == 0 ? "is_whatsapp_active" : "is_instagram_active", isChecked);
    }
}
