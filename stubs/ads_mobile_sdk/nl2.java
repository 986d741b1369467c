// Stand-in for an obfuscated name of the next-gen Google Mobile Ads SDK RewardedAd (see vk2): the
// placeholder rewarded ad that vk2.load hands out.
package ads_mobile_sdk;

public class nl2 extends vk2 {
    public nl2(String adUnitId) {
        super(adUnitId);
    }
}
