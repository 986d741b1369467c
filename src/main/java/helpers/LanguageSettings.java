// The app's language-name lookups of the translate screen (missing app class); hand on to LanguagesUtils.
package helpers;

import android.content.Context;

import com.ixrator.chattranslator.language.LanguagesUtils;

public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static String sourceLanguageName(Context context) {
        return LanguagesUtils.INSTANCE.getSourceLanguageName(context);
    }

    public static String targetLanguageName(Context context) {
        return LanguagesUtils.INSTANCE.getTargetLanguageName(context);
    }
}
