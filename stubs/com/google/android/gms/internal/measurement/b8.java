// Stand-in for Play services measurement phenotype flags (b8): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class b8 {
    public static final MeasurementFlag b = new MeasurementFlag("b8.b", Boolean.FALSE);
}
