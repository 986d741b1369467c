// Stand-in for Play services measurement phenotype flags (w8_2): each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static final MeasurementFlag e = new MeasurementFlag("w8_2.e", 0L);
}
