// Stand-in for the next-gen Google Mobile Ads SDK InterstitialAd.load under the obfuscated name the legacy
// main fragment calls. Ads stand-in: the load completes on the main thread with a placeholder ad (see yc.b_2).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ads_mobile_sdk.xa1;

public final class ub7 {
    private ub7() {
    }

    public static void j(sc.h_2 request, sc.g_2<? super xa1> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new xa1(request.adUnitId)));
    }
}
