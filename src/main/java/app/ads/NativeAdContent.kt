package app.ads

/** The native ad a card shows: the ads SDK's ad itself. */
typealias NativeAdContent = com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
