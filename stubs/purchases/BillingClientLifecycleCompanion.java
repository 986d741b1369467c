// Part of the billing stand-in: the companion object of purchases.BillingClientLifecycle (the lock its
// creators synchronize on).
package purchases;

public final class BillingClientLifecycleCompanion {
    BillingClientLifecycleCompanion() {
    }

    public BillingClientLifecycle getInstance(android.app.Application application) {
        synchronized (this) {
            if (BillingClientLifecycle.INSTANCE == null) {
                BillingClientLifecycle.INSTANCE = new BillingClientLifecycle(application);
            }
            return BillingClientLifecycle.INSTANCE;
        }
    }
}
