// Stand-in for the next-gen Google Mobile Ads SDK InterstitialAd.load (obfuscated companion yc.a_2).
// Ads stand-in: every load completes, on the main thread, with a placeholder ad for the request's unit.
package yc;

import android.os.Handler;
import android.os.Looper;
import sc.g_2;
import sc.h_2;

public final class a_2 {
    private a_2() {
    }

    public static void a(h_2 request, g_2<? super b_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new adsdk.InterstitialAd(request.adUnitId)));
    }
}
