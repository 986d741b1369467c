// Stand-in for Play services measurement phenotype flags (i9_2): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class i9_2 {
    public static final MeasurementFlag a = new MeasurementFlag("i9_2.a", Boolean.FALSE);
}
