package unnamed;

import android.view.View;

import com.ixrator.chattranslator.legacy.billing.SubscribeFragment;

/**
 * Clicks of the legacy subscribe dialog; the int picks the view: 0 the six-month plan, 1 the one-month plan,
 * 2 continue (buys the selected plan), 3 close.
 */
public final class SubscribeClickListener implements View.OnClickListener {
    private final SubscribeFragment fragment;
    private final int kind;

    public SubscribeClickListener(SubscribeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.updatePlanSelection("chat_translator_six_months");
                break;
            case 1:
                fragment.updatePlanSelection("chat_translator_monthly2");
                break;
            case 2:
                fragment.billingClientLifecycle.launchBillingFlow(fragment.requireActivity(), fragment.selectedPlan);
                break;
            default:
                fragment.dismiss();
        }
    }
}
