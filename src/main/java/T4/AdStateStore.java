package T4;

import android.content.Context;

/** The interstitial "ad watched" flag, kept in the "_" preferences file where the legacy screens set it. */
public final class AdStateStore {
    private AdStateStore() {
    }

    public static void save(Context context, boolean watched) {
        context.getSharedPreferences("_", Context.MODE_PRIVATE).edit()
                .putBoolean("interstitial_ad_watched_state", watched).apply();
    }
}
