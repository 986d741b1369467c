// Stand-in for the next-gen Google Mobile Ads SDK NativeAdLoaderCallback: hears the outcome of a native
// ad load (zc.j_2.a).
package com.google.android.libraries.ads.mobile.sdk.nativead;

import sc.q_2;

public interface NativeAdLoaderCallback {
    void onNativeAdLoaded(NativeAd ad);

    void onAdFailedToLoad(q_2 error);
}
