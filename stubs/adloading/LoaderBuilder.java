// Stand-in for the classic Google Mobile Ads SDK AdLoader.Builder under the readable name a screen uses.
package adloading;

import android.content.Context;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import shared.LoaderDelegate;

public class LoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final LoaderDelegate delegate = new LoaderDelegate();
    NativeAd.OnNativeAdLoadedListener nativeAdListener;
    AdListener adListener;

    public LoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public LoaderBuilder withNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public LoaderBuilder withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * Unlike the SDK, this loader answers loadAd with a placeholder native ad and makes no network
     * request.
     */
    public Loader build() {
        return new Loader(this);
    }
}
