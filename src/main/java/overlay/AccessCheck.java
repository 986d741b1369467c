package overlay;

import android.content.Context;

import com.ixrator.chattranslator.billing.SubscriptionStateHandler;

/** The subscriber check of the old preference screens. */
public final class AccessCheck {
    private AccessCheck() {
    }

    public static boolean hasAccess(Context context) {
        return SubscriptionStateHandler.INSTANCE.getSubscriptionState(context);
    }
}
