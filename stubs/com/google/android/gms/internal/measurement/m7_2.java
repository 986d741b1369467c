// Stand-in for Play services measurement phenotype flags (m7_2, the main flag group): each flag answers
// its default (numbers 0, strings empty).
package com.google.android.gms.internal.measurement;

/**
 * These flags never change: each b() gives the fixed default written here, with none of the
 * server-set overrides the library's phenotype flags can receive.
 */
public final class m7_2 {
    public static final MeasurementFlag a = new MeasurementFlag("m7_2.a", 0L);
    public static final MeasurementFlag d = new MeasurementFlag("m7_2.d", 0L);
    public static final MeasurementFlag j = new MeasurementFlag("m7_2.j", 0L);
    public static final MeasurementFlag m = new MeasurementFlag("m7_2.m", 0L);
    public static final MeasurementFlag r = new MeasurementFlag("m7_2.r", 0L);
    public static final MeasurementFlag y = new MeasurementFlag("m7_2.y", 0L);
    public static final MeasurementFlag z = new MeasurementFlag("m7_2.z", 0L);
    public static final MeasurementFlag I = new MeasurementFlag("m7_2.I", 0L);
    public static final MeasurementFlag J = new MeasurementFlag("m7_2.J", 0L);
    public static final MeasurementFlag Q = new MeasurementFlag("m7_2.Q", 0L);
    public static final MeasurementFlag U = new MeasurementFlag("m7_2.U", 0L);
    public static final MeasurementFlag W = new MeasurementFlag("m7_2.W", 0L);
    public static final MeasurementFlag X = new MeasurementFlag("m7_2.X", 0L);
    public static final MeasurementFlag d0 = new MeasurementFlag("m7_2.d0", 0L);
    public static final MeasurementFlag i0 = new MeasurementFlag("m7_2.i0", 0L);
    public static final MeasurementFlag p0 = new MeasurementFlag("m7_2.p0", 0L);
    public static final MeasurementFlag q0 = new MeasurementFlag("m7_2.q0", 0L);
    public static final MeasurementFlag g = new MeasurementFlag("m7_2.g", "");
    public static final MeasurementFlag a0 = new MeasurementFlag("m7_2.a0", "");
}
