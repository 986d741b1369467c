// Part of the stand-in for Play services measurement's phenotype flags: one flag answering its default
// (b() = value); no server supplies overrides.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    private final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
