// Part of the billing stand-in: whether the user owns a Play Billing purchase, as the billing stand-in
// (purchases.BillingClientLifecycle) knows it; false unless a test set a purchase.
package support;

import android.content.Context;
import purchases.BillingClientLifecycle;

public final class PurchaseStatus {
    private PurchaseStatus() {
    }

    public static boolean isPurchased(Context context) {
        BillingClientLifecycle billing = BillingClientLifecycle.INSTANCE;
        return billing != null && !billing.getPurchases().isEmpty();
    }
}
