// Stand-in for the next-gen Google Mobile Ads SDK InterstitialAd under the readable name the code casts
// to: the placeholder interstitial that the ads stand-in's load hands out (see yc.b_2).
package adsdk;

public class InterstitialAd extends ads_mobile_sdk.xa1 {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }
}
