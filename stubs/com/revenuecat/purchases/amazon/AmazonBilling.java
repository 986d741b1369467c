// Stand-in for RevenueCat amazon.AmazonBilling (billing stand-in): the Amazon store is not available, so
// its posted steps (reached through R8 accessors a and b) do nothing.
package com.revenuecat.purchases.amazon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AmazonBilling {
    public static Unit a(AmazonBilling billing) {
        return Unit.INSTANCE;
    }

    public static Unit b(Function1<Object, Unit> onConnected) {
        return Unit.INSTANCE;
    }
}
