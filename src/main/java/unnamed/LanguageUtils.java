package unnamed;

import android.content.Context;

import com.ixrator.chattranslator.language.LanguagesUtils;

/** The legacy screens' language lookups; hands on to LanguagesUtils. */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    public static String getMyLanguage(Context context) {
        return LanguagesUtils.INSTANCE.getMyLanguageCodeMultiProcess(context);
    }

    public static String getFriendLanguage(Context context) {
        return LanguagesUtils.INSTANCE.getFriendLanguageCodeMultiProcess(context);
    }

    /** Written like LanguagesUtils.setFriendLanguageCode: the "_" preferences, then the Tray copy other processes read. */
    public static void setMyLanguage(Context context, String code) {
        context.getSharedPreferences("_", Context.MODE_PRIVATE).edit().putString("key_my_language", code).commit();
        new net.grandcentrix.tray.AppPreferences(context).put("key_my_language", code);
    }

    public static String getLanguageName(Context context, String code) {
        return LanguagesUtils.INSTANCE.getLanguageNameByCode(context, code);
    }
}
