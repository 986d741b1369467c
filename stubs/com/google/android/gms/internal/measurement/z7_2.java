// Stand-in for the static holder of the a8_2 flag group (Play services measurement phenotype flags).
package com.google.android.gms.internal.measurement;

public final class z7_2 {
    public static final FlagsHolder b = new FlagsHolder(new a8_2());
}
