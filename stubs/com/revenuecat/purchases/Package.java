// Stand-in for RevenueCat Package (billing stand-in): an offering's package with its product.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

public final class Package {
    private final String identifier;
    private final PackageType packageType;
    private final StoreProduct product;
    private final String offering;

    public Package(String identifier, PackageType packageType, StoreProduct product, String offering) {
        this.identifier = identifier;
        this.packageType = packageType;
        this.product = product;
        this.offering = offering;
    }

    public String getIdentifier() {
        return identifier;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public StoreProduct getProduct() {
        return product;
    }

    public String getOffering() {
        return offering;
    }

    @Override
    public String toString() {
        return "Package(" + identifier + ", " + packageType + ", " + product.getId() + ")";
    }
}
