// Stand-in for Play services measurement phenotype flags (n8_2): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class n8_2 {
    public static final MeasurementFlag a = new MeasurementFlag("n8_2.a", Boolean.FALSE);
}
