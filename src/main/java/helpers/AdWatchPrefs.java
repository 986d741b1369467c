package helpers;

import android.content.Context;

import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler;

import net.grandcentrix.tray.AppPreferences;

/** Writes the rewarded "ad watched" flag where RewardedAdWatchedStateHandler reads it (multi-process preferences). */
public final class AdWatchPrefs {
    private AdWatchPrefs() {
    }

    public static void setAdWatched(Context context, boolean watched) {
        new AppPreferences(context).put(RewardedAdWatchedStateHandler.KEY_REWARDED_AD_WATCHED_STATE, watched);
    }
}
