// Stand-in for a Play services measurement flag-group supplier (obfuscated name u8_2): b.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class u8_2 {
    public static final FlagSupplier b = new FlagSupplier(new Object());
}
