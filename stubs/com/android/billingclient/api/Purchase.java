// Stand-in for Play Billing com.android.billingclient.api.Purchase (billing stand-in): a purchase as its
// JSON describes it. The billing stand-in never completes a purchase; only a test builds one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike Play Billing's Purchase, it leaves out getQuantity, getDeveloperPayload and
 * getAccountIdentifiers, and does not override equals or hashCode, so two purchases built from the
 * same JSON compare unequal.
 */
public class Purchase {
    public final String a;
    public final String signature;
    public final JSONObject b;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.signature = signature;
        this.b = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return signature;
    }

    public String getOrderId() {
        return b.optString("orderId", null);
    }

    public String getPackageName() {
        return b.optString("packageName");
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = b.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (b.has("productId")) {
            products.add(b.optString("productId"));
        }
        return products;
    }

    public List<String> getSkus() {
        return getProducts();
    }

    public long getPurchaseTime() {
        return b.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return b.optString("token", b.optString("purchaseToken"));
    }

    /** 1 = purchased, 2 = pending, 0 = unspecified. */
    public int getPurchaseState() {
        return b.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public boolean isAcknowledged() {
        return b.optBoolean("acknowledged", true);
    }

    public boolean isAutoRenewing() {
        return b.optBoolean("autoRenewing");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
