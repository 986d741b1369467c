// Stand-in for RevenueCat CustomerInfo (billing stand-in): the entitlements and active subscriptions of
// the current user. The stand-in's user has none unless a test sets one (Purchases.setEntitlementForTest).
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CustomerInfo {
    private final String originalAppUserId;
    private final EntitlementInfos entitlements;
    private final Date requestDate;

    public CustomerInfo(String originalAppUserId, EntitlementInfos entitlements, Date requestDate) {
        this.originalAppUserId = originalAppUserId;
        this.entitlements = entitlements;
        this.requestDate = requestDate;
    }

    public String getOriginalAppUserId() {
        return originalAppUserId;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public Set<String> getActiveSubscriptions() {
        Set<String> ids = new LinkedHashSet<>();
        for (Map.Entry<String, EntitlementInfo> e : entitlements.getActive().entrySet()) {
            ids.add(e.getValue().getProductIdentifier());
        }
        return Collections.unmodifiableSet(ids);
    }

    public Set<String> getAllPurchasedProductIds() {
        return getActiveSubscriptions();
    }
}
