// Stand-in for the next-gen Google Mobile Ads SDK RewardedAd (obfuscated ads_mobile_sdk.vk2). Ads
// stand-in: load() completes on the main thread with a placeholder ad; show() puts up a placeholder
// screen; the event callback (yc.c_2) hears showed/impression, clicked and dismissed; the reward
// listener hears the reward only when the placeholder stays open until it completes (COMPLETION_MILLIS),
// before the dismissal. An ad shows once.
package ads_mobile_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import sc.g_2;
import sc.h_2;
import sc.n;
import yc.c_2;

public class vk2 {
    public static final long COMPLETION_MILLIS = 5_000L;
    public final String adUnitId;
    private c_2 adEventCallback;
    private boolean shown;

    public vk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(h_2 request, g_2<? super vk2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new nl2(request.adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public c_2 getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(c_2 callback) {
        this.adEventCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        c_2 callback = adEventCallback;
        if (shown) {
            if (callback != null) callback.e(new n(1, "The ad has already been shown."));
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.e(new n(3, "The activity is not available."));
            return;
        }
        shown = true;
        new PlaceholderScreen(activity, "Rewarded ad", COMPLETION_MILLIS, new PlaceholderScreen.Listener() {
            @Override public void onShown() {
                if (adEventCallback != null) { adEventCallback.a(); adEventCallback.d(); }
            }
            @Override public void onClicked() {
                if (adEventCallback != null) adEventCallback.c();
            }
            @Override public void onCompleted() {
                if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            @Override public void onDismissed() {
                if (adEventCallback != null) adEventCallback.b();
            }
        }).show();
    }
}
