// Part of the billing stand-in: whether the user has an active subscription entitlement, as the RevenueCat
// stand-in knows it; false unless a test set an entitlement.
package support;

import android.content.Context;
import com.revenuecat.purchases.Purchases;

public final class SubscriptionStatus {
    private SubscriptionStatus() {
    }

    public static boolean isActive(Context context) {
        return Purchases.isConfigured()
                && !Purchases.getSharedInstance().getCachedCustomerInfo().getEntitlements().getActive().isEmpty();
    }
}
