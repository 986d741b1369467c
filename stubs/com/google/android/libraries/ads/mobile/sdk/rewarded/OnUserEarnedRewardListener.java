// Stand-in for the next-gen Google Mobile Ads SDK OnUserEarnedRewardListener. The ads stand-in calls it
// only when a shown rewarded placeholder ad runs to completion.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
