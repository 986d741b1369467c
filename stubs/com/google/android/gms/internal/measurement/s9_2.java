// Stand-in for the static holder of the t9_2 flag group (Play services measurement phenotype flags).
package com.google.android.gms.internal.measurement;

public final class s9_2 {
    public static final FlagsHolder b = new FlagsHolder(new t9_2());
}
