// Stand-in for the next-gen Google Mobile Ads SDK InterstitialAd (obfuscated yc.b_2). Ads stand-in:
// show() puts a placeholder over the activity (a plain dialog, no network); the event callback hears
// "showed" and "impression" when it appears, "clicked" when its body is tapped and "dismissed" when
// it is closed. An ad shows once; a second show, or a show on a finishing activity, fails to show.
package yc;

import android.app.Activity;
import ads_mobile_sdk.PlaceholderScreen;
import sc.n;

public class b_2 {
    public final String adUnitId;
    private c_2 adEventCallback;
    private boolean shown;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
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

    public void show(Activity activity) {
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
        new PlaceholderScreen(activity, "Interstitial ad", 0L, new PlaceholderScreen.Listener() {
            @Override public void onShown() {
                if (adEventCallback != null) { adEventCallback.a(); adEventCallback.d(); }
            }
            @Override public void onClicked() {
                if (adEventCallback != null) adEventCallback.c();
            }
            @Override public void onCompleted() {
            }
            @Override public void onDismissed() {
                if (adEventCallback != null) adEventCallback.b();
            }
        }).show();
    }
}
