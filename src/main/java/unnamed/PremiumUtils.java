package unnamed;

import android.content.Context;

import purchases.BillingClientLifecycle;

/** The legacy screens' premium check: the shared billing client holds a subscription purchase. */
public final class PremiumUtils {
    private PremiumUtils() {
    }

    public static boolean isPremium(Context context) {
        BillingClientLifecycle billing = BillingClientLifecycle.INSTANCE;
        return billing != null && (billing.findPurchase("chat_translator_monthly2") != null
                || billing.findPurchase("chat_translator_six_months") != null);
    }
}
