// Stand-in for the app's Play Billing wrapper (BillingClientLifecycle, a lifecycle observer around
// BillingClient), billing stand-in: Play Billing is not reachable, so the user owns nothing, the product
// details hold the prices the subscribe screen shows, and a billing flow never completes (it answers
// BILLING_UNAVAILABLE). Only a test's own call (setPurchaseForTest) may add a purchase.
package purchases;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

public class BillingClientLifecycle implements DefaultLifecycleObserver {
    /** Play Billing response codes the stand-in answers. */
    public static final int BILLING_UNAVAILABLE = 3;

    public static final BillingClientLifecycleCompanion Companion = new BillingClientLifecycleCompanion();
    public static volatile BillingClientLifecycle INSTANCE;

    private static final List<Purchase> testPurchases = new ArrayList<>();

    public final Application app;
    public final Map<String, SkuDetails> skusWithSkuDetails = new LinkedHashMap<>();

    public BillingClientLifecycle(Application app) {
        this.app = app;
        try {
            put("chat_translator_monthly2", "1 month", "$4.99", 4_990_000L, "P1M");
            put("chat_translator_six_months", "6 months", "$19.99", 19_990_000L, "P6M");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void put(String sku, String title, String price, long micros, String period) throws JSONException {
        org.json.JSONObject json = new org.json.JSONObject()
                .put("productId", sku).put("type", "subs").put("title", title).put("price", price)
                .put("price_amount_micros", micros).put("price_currency_code", "USD").put("subscriptionPeriod", period);
        skusWithSkuDetails.put(sku, new SkuDetails(json.toString()));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    public List<Purchase> getPurchases() {
        synchronized (testPurchases) {
            return Collections.unmodifiableList(new ArrayList<>(testPurchases));
        }
    }

    /** The user's purchase of the product, or null (the stand-in user owns nothing). */
    public Purchase findPurchase(String sku) {
        for (Purchase purchase : getPurchases()) {
            if (purchase.getProducts().contains(sku)) return purchase;
        }
        return null;
    }

    public String getFormattedPrice(String sku) {
        SkuDetails details = skusWithSkuDetails.get(sku);
        return details == null ? null : details.getPrice();
    }

    public SkuDetails getSkuDetails(String sku) {
        return skusWithSkuDetails.get(sku);
    }

    /** Starts a purchase of the product; Play Billing is not reachable, so none completes. */
    public int launchBillingFlow(Activity activity, String sku) {
        return BILLING_UNAVAILABLE;
    }

    public void refreshPurchases() {
    }

    /** Test hook: the only way a purchase appears in the stand-in. */
    public static void setPurchaseForTest(Purchase purchase) {
        synchronized (testPurchases) {
            testPurchases.clear();
            if (purchase != null) testPurchases.add(purchase);
        }
    }
}
