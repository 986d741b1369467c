// Stand-in for the classic Google Mobile Ads SDK AdLoader under the readable name a screen uses. Ads stand-in: loadAd()
// completes on the main thread with a placeholder native ad (nativead.LoadedAd); no network.
package adloading;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import nativead.LoadedAd;

public class Loader {
    private final LoaderBuilder builder;
    private volatile boolean loading;

    Loader(LoaderBuilder builder) {
        this.builder = builder;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            LoadedAd ad = new LoadedAd(builder.adUnitId);
            if (builder.nativeAdListener != null) builder.nativeAdListener.onNativeAdLoaded(ad);
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
                builder.adListener.onAdImpression();
            }
        });
    }
}
