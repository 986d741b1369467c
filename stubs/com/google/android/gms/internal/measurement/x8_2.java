// Stand-in for a Play services measurement flag-group supplier (obfuscated name x8_2): b.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class x8_2 {
    public static final FlagSupplier b = new FlagSupplier(new Object());

    /** Touches the trigger-notification flag group (the library's static accessor); returns its flag. */
    public static boolean a() {
        b.get();
        return (Boolean) z8_2.e.b();
    }
}
