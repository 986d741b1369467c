// The app's ad gate of the old screens (missing app class): a subscriber sees no ads.
package helpers;

import android.content.Context;

import com.ixrator.chattranslator.billing.SubscriptionStateHandler;

public final class AdGate {
    private AdGate() {
    }

    public static boolean isAdFree(Context context) {
        return SubscriptionStateHandler.INSTANCE.getSubscriptionState(context);
    }
}
