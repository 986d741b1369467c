package unnamed;

import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

/** Merged reward listener; the int picks the action. 13: the earned reward runs the waiting action. */
public final class IndexedRewardListener implements OnUserEarnedRewardListener {
    private final ei3 action;
    private final int kind;

    public IndexedRewardListener(ei3 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        if (kind == 13) action.invoke();
    }
}
