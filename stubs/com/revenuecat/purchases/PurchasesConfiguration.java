// Stand-in for RevenueCat PurchasesConfiguration (billing stand-in).
package com.revenuecat.purchases;

import android.content.Context;

/**
 * Holds only context, API key and user ID; RevenueCat's configuration holds more settings.
 */
public class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;
    public final String appUserID;

    protected PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
        this.appUserID = builder.appUserID;
    }

    public static class Builder {
        final Context context;
        final String apiKey;
        String appUserID;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public Builder appUserID(String appUserID) {
            this.appUserID = appUserID;
            return this;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
