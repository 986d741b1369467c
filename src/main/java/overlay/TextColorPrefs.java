package overlay;

import android.content.Context;

import com.ixrator.chattranslator.prefs.ScreenTranslatorPrefUtils;

/** The screen translator's text and background colours (ScreenTranslatorPrefUtils). */
public final class TextColorPrefs {
    private TextColorPrefs() {
    }

    public static int getTextColor(Context context) {
        return ScreenTranslatorPrefUtils.INSTANCE.getTextColor(context);
    }

    public static int getBackgroundColor(Context context) {
        return ScreenTranslatorPrefUtils.INSTANCE.getTextBackgroundColor(context);
    }
}
