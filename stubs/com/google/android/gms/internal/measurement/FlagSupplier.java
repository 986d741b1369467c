// Part of the stand-in for Play services measurement's phenotype flags: the supplier (a memoizing
// Supplier in the library) whose get() gives the flags object.
package com.google.android.gms.internal.measurement;

public final class FlagSupplier {
    public final Object a;

    public FlagSupplier(Object flags) {
        this.a = flags;
    }

    public Object get() {
        return a;
    }
}
