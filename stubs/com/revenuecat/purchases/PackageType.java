// Stand-in for RevenueCat PackageType (billing stand-in).
package com.revenuecat.purchases;

public enum PackageType {
    UNKNOWN,
    CUSTOM,
    LIFETIME,
    ANNUAL,
    SIX_MONTH,
    THREE_MONTH,
    TWO_MONTH,
    MONTHLY,
    WEEKLY
}
