// Stand-in for the next-gen Google Mobile Ads SDK NativeAdRequest AdChoices placement (obfuscated sc.b_2).
package sc;

public enum b_2 {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
