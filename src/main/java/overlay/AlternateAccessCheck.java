package overlay;

import android.content.Context;

import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler;

/** The other way in to the old preference screens' options: a watched rewarded ad. */
public final class AlternateAccessCheck {
    private AlternateAccessCheck() {
    }

    public static boolean hasAccess(Context context) {
        return RewardedAdWatchedStateHandler.INSTANCE.getRewardedAdWatchedStateMultiProcess(context);
    }
}
