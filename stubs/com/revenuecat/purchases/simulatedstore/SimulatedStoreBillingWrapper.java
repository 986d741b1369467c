// Stand-in for RevenueCat simulatedstore.SimulatedStoreBillingWrapper (billing stand-in): no store to
// connect to, so its posted step a does nothing.
package com.revenuecat.purchases.simulatedstore;

import kotlin.Unit;

public class SimulatedStoreBillingWrapper {
    public static Unit a(SimulatedStoreBillingWrapper wrapper) {
        return Unit.INSTANCE;
    }
}
