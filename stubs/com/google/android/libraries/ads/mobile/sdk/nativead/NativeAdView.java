// Stand-in for the next-gen Google Mobile Ads SDK NativeAdView: a plain FrameLayout that holds the
// views the app fills in; registerNativeAd only remembers the ad.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void registerNativeAd(NativeAd ad, MediaView mediaView) {
        this.nativeAd = ad;
        this.mediaView = mediaView;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void destroy() {
        nativeAd = null;
        mediaView = null;
    }
}
