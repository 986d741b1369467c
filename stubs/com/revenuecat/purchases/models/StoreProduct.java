// Stand-in for RevenueCat models.StoreProduct (billing stand-in): a subscription product as the store
// describes it (id, title, price, billing period in ISO 8601).
package com.revenuecat.purchases.models;

public class StoreProduct {
    private final String id;
    private final String title;
    private final String description;
    private final Price price;
    private final String period;

    public StoreProduct(String id, String title, String description, Price price, String period) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Price getPrice() {
        return price;
    }

    public String getPeriod() {
        return period;
    }
}
