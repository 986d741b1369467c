// Part of the stand-in for Play services measurement's phenotype flags: the static holder whose a.a is the
// flags object.
package com.google.android.gms.internal.measurement;

public final class FlagsHolder {
    public final FlagSupplier a;

    public FlagsHolder(Object flags) {
        this.a = new FlagSupplier(flags);
    }
}
