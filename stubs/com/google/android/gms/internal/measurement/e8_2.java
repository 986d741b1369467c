// Stand-in for Play services measurement phenotype flags (e8_2): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class e8_2 {
    public static final MeasurementFlag a = new MeasurementFlag("e8_2.a", Boolean.FALSE);
}
