// Stand-in for an enum of the next-gen Google Mobile Ads SDK internals (obfuscated ads_mobile_sdk.jv0)
// that a merged class maps numbers to.
package ads_mobile_sdk;

public enum jv0 {
    TAG_UNKNOWN,
    UNRECOGNIZED
}
