// Stand-in for an obfuscated name of the next-gen Google Mobile Ads SDK InterstitialAd (see yc.b_2).
package ads_mobile_sdk;

public class xa1 extends yc.b_2 {
    public xa1(String adUnitId) {
        super(adUnitId);
    }
}
