package unnamed;

import com.ixrator.chattranslator.features.ads.SessionRenewalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session-expired screen's ad outcomes. 0: the rewarded ad closed (a reward it paid is already
 * granted on the gate repository) or none was needed; 1: no rewarded ad was ready, the session stays
 * expired; 2: the interstitial was watched, a new session starts; 3: the interstitial failed. Each
 * closes the screen; 0 and 1 load the next rewarded ad.
 */
public final class SessionRenewalCallback implements Function0<Unit> {
    public final SessionRenewalActivity activity;
    public final int kind;

    public SessionRenewalCallback(SessionRenewalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
            case 1:
                activity.rewardedAdManager.load();
                break;
            case 2:
                activity.interstitialLimit.getSessionTimerManager().recordSessionStart();
                break;
            default:
                break;
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
