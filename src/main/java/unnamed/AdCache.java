package unnamed;

import ads_mobile_sdk.nl2;
import ads_mobile_sdk.xa1;

/** Ads loaded ahead for the legacy screens' restart path; null until one is loaded, and cleared once shown. */
public final class AdCache {
    public static nl2 rewardedAd;
    public static xa1 interstitialAd;

    private AdCache() {
    }
}
