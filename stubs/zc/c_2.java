// Stand-in for the next-gen Google Mobile Ads SDK NativeAdRequest media aspect ratio (obfuscated zc.c_2).
package zc;

public enum c_2 {
    UNKNOWN,
    ANY,
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
