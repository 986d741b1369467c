// Stand-in for RevenueCat Offering (billing stand-in).
package com.revenuecat.purchases;

import java.util.List;

public final class Offering {
    private final String identifier;
    private final String serverDescription;
    private final List<Package> availablePackages;

    public Offering(String identifier, String serverDescription, List<Package> availablePackages) {
        this.identifier = identifier;
        this.serverDescription = serverDescription;
        this.availablePackages = availablePackages;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getServerDescription() {
        return serverDescription;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }

    public Package getMonthly() {
        return byType(PackageType.MONTHLY);
    }

    public Package getAnnual() {
        return byType(PackageType.ANNUAL);
    }

    public Package getPackage(String identifier) {
        for (Package p : availablePackages) {
            if (p.getIdentifier().equals(identifier)) return p;
        }
        throw new java.util.NoSuchElementException("No package with identifier " + identifier);
    }

    private Package byType(PackageType type) {
        for (Package p : availablePackages) {
            if (p.getPackageType() == type) return p;
        }
        return null;
    }
}
