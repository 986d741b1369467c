package unnamed;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.ixrator.chattranslator.legacy.billing.SubscribeFragment;

/**
 * Merged click listener holding a purchase; the int picks the action. 14: the legacy subscribe dialog's
 * upgrade from the held monthly purchase to the six-month plan.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final Purchase purchase;

    public PurchaseClickListener(int kind, Object owner, Purchase purchase) {
        this.kind = kind;
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            SubscribeFragment fragment = (SubscribeFragment) owner;
            fragment.billingClientLifecycle.launchBillingFlow(fragment.requireActivity(), "chat_translator_six_months");
        }
    }
}
