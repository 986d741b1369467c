/*
 * Sorts RevenueCat packages by whether their type is ANNUAL.
 */
package app.paywall;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;

import app.assistant.ui.BooleanComparator;

import java.util.Comparator;

public final class PackageComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PackageType packageType = ((Package) second).getPackageType();
        PackageType annual = PackageType.ANNUAL;
        // The second package's flag is passed first, which swaps the usual argument order, so the
        // result of the boolean comparison is reversed.
        return BooleanComparator.compareBooleans(packageType == annual, ((Package) first).getPackageType() == annual);
    }
}
