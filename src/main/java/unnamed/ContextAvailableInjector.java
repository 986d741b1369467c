/*
 * Fills an activity's dependencies when its context becomes available. For kinds 9 and 11 it
 * copies instances from the singleton component's providers into the activity's fields. It then
 * requests the activity component for every kind, and for kind 3 it only marks the activity
 * injected. An injected flag on each ad activity guards the copy, so a repeated callback keeps the
 * first values.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs when an activity's context becomes available: builds the activity's component so it is
 * ready before the body of onCreate (kind: which activity).
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final ComponentSource activity;
    public final int kind;

    public ContextAvailableInjector(ComponentSource activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // These two kinds are handled before the component() call below. injectAdActivity calls
        // component() itself to reach the singleton component, so the component is already
        // requested by then.
        if (kind == 9 || kind == 11) {
            injectAdActivity();
        }
        activity.component();
        if (kind == 3) {
            // The language picker has no injected fields.
            ((com.ixrator.chattranslator.features.language.LanguagePickerActivity) activity).injected = true;
        }
    }

    /** Kind 9: the session-expired screen; kind 11: the toggle gate. Fields are set once. */
    private void injectAdActivity() {
        // Both ad activities draw from the same singleton component. The cast needs component() to
        // return an ActivityComponentImpl, or it throws ClassCastException.
        main.SingletonComponent app = ((main.ActivityComponentImpl) activity.component()).singletonComponent;
        if (kind == 9) {
            com.ixrator.chattranslator.features.ads.SessionRenewalActivity renewal =
                    (com.ixrator.chattranslator.features.ads.SessionRenewalActivity) activity;
            // The flag is set before the fields, so a second callback returns here without asking
            // the providers again.
            if (renewal.injected) {
                return;
            }
            renewal.injected = true;
            renewal.interstitialLimit = (ads.SessionInterstitialManager) app.interstitialLimitProvider.get();
            renewal.rewardedAdManager = (RewardedAdManager) app.rewardedAdManagerProvider.get();
            renewal.cohortRepository = (CohortRepository) app.cohortRepositoryProvider.get();
            renewal.remoteConfigRepository = (app.core.RemoteConfigRepository) app.remoteConfigRepositoryProvider.get();
        } else {
            // Only kind 11 reaches this branch, since injectAdActivity is called just for kinds 9
            // and 11.
            com.ixrator.chattranslator.features.ads.ToggleGateActivity gate =
                    (com.ixrator.chattranslator.features.ads.ToggleGateActivity) activity;
            if (gate.injected) {
                return;
            }
            gate.injected = true;
            gate.rewardedAdManager = (RewardedAdManager) app.rewardedAdManagerProvider.get();
            gate.subscriptionRepository = (app.core.SubscriptionRepository) app.subscriptionRepositoryProvider.get();
        }
    }
}
