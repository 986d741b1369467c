package T4;

import android.content.Context;

import com.ixrator.chattranslator.billing.InterstitialAdStateHandler;

/** Writes the interstitial "ad watched" flag where InterstitialAdStateHandler reads it. */
public final class AdStateStore {
    private AdStateStore() {
    }

    public static void save(Context context, boolean watched) {
        context.getSharedPreferences("_", Context.MODE_PRIVATE).edit()
                .putBoolean(InterstitialAdStateHandler.KEY_INTERSTITIAL_AD_WATCHED_STATE, watched).apply();
    }
}
