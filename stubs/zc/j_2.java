// Stand-in for the next-gen Google Mobile Ads SDK NativeAdLoader.load (obfuscated zc.j_2). Ads stand-in:
// every load completes, on the main thread, with a placeholder native ad for the request's unit.
package zc;

import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

public final class j_2 {
    private j_2() {
    }

    public static void a(l_2 request, NativeAdLoaderCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNativeAdLoaded(new NativeAd(request.adUnitId)));
    }
}
