// Stand-in for the next-gen Google Mobile Ads SDK NativeAd.NativeAdType (obfuscated zc.b_2).
package zc;

public enum b_2 {
    NATIVE,
    CUSTOM_NATIVE
}
