// Stand-in for Play services measurement phenotype flags (z8_2): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class z8_2 {
    public static final MeasurementFlag b = new MeasurementFlag("z8_2.b", Boolean.FALSE);
    public static final MeasurementFlag e = new MeasurementFlag("z8_2.e", Boolean.FALSE);
}
