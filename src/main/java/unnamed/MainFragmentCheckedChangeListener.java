package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.ixrator.chattranslator.legacy.home.MainFragment;

/**
 * Switches of the legacy main screen, stored in the preferences file the screen reads them from; the int
 * picks the switch: 0 offline translation, 1 screen translator, 2 WhatsApp, 3 Instagram.
 */
public final class MainFragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private static final String[] KEYS = {"offline_translation_on", "is_screen_translator_active", "is_whatsapp_active",
            "is_instagram_active"};

    private final MainFragment fragment;
    private final int kind;

    public MainFragmentCheckedChangeListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Context context = fragment.M();
        PreferenceExtensions.putBoolean(context.getSharedPreferences(wv6.a(context), 0), KEYS[kind], isChecked);
    }
}
