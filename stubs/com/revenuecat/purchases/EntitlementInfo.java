// Stand-in for RevenueCat EntitlementInfo (billing stand-in).
package com.revenuecat.purchases;

public final class EntitlementInfo {
    private final String identifier;
    private final boolean isActive;
    private final String productIdentifier;

    public EntitlementInfo(String identifier, boolean isActive, String productIdentifier) {
        this.identifier = identifier;
        this.isActive = isActive;
        this.productIdentifier = productIdentifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Here, will-renew just mirrors isActive, whereas RevenueCat reports it separately.
     */
    public boolean getWillRenew() {
        return isActive;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }
}
