// Stand-in for Play services measurement phenotype flags (s7_2): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class s7_2 {
    public static final MeasurementFlag a = new MeasurementFlag("s7_2.a", Boolean.FALSE);
}
