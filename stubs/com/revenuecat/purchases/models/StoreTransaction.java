// Stand-in for RevenueCat models.StoreTransaction (billing stand-in). The stand-in never completes a
// purchase, so it never hands one out.
package com.revenuecat.purchases.models;

import java.util.List;

public final class StoreTransaction {
    private final String orderId;
    private final List<String> productIds;
    private final long purchaseTime;

    public StoreTransaction(String orderId, List<String> productIds, long purchaseTime) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }
}
