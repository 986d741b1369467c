package unnamed;

import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

/** Reward listener of a rewarded ad shown by RewardedAdManager (kind 2: grant the reward on the gate repository). */
public final class RewardedAdShowListener implements OnUserEarnedRewardListener {
    public final RewardedAdManager manager;
    public final int kind;

    public RewardedAdShowListener(RewardedAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        manager.gateRepository.grantReward();
    }
}
