// Stand-in for the classic Google Mobile Ads SDK NativeAd. Ads stand-in: the placeholder native ad has a plain headline,
// body and call to action, no images.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** Hears a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();
}
