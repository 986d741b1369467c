// Stand-in for the classic Google Mobile Ads SDK InterstitialAd under the readable name a screen uses
// (load(context, adUnitId, request, callback)). Ads stand-in: a load completes on the main thread with a
// placeholder ad; no network, and nothing is shown.
package loading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class LoadableContent {
    public final String adUnitId;

    public LoadableContent(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new LoadableContent(adUnitId)));
    }

    // Stand-in for InterstitialAdLoadCallback: the two outcomes of a load.
    public abstract static class LoadCallback {
        public void onAdLoaded(LoadableContent ad) {
        }

        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        }
    }
}
