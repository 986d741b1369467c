// Stand-in for the classic Google Mobile Ads SDK internal NativeAdOptionsParcel (obfuscated D9_2): version,
// return-URLs-only, image orientation, multiple images, AdChoices placement, video options, custom mute,
// media aspect ratio, ... as sent to the SDK.
package com.google.android.gms.internal.ads;

import shared.VideoConfigParcel;

public final class D9_2 {
    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoConfigParcel videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int customClickGestureDirection;
    public final boolean customClickGestureAllowTaps;
    public final int swipeGestureDirection;

    public D9_2(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, VideoConfigParcel videoOptions, boolean customMuteThisAdRequested,
                int mediaAspectRatio, int customClickGestureDirection, boolean customClickGestureAllowTaps,
                int swipeGestureDirection) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.customClickGestureDirection = customClickGestureDirection;
        this.customClickGestureAllowTaps = customClickGestureAllowTaps;
        this.swipeGestureDirection = swipeGestureDirection;
    }
}
