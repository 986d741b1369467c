// Stand-in for the static holder of the r7_2 flag group (Play services measurement phenotype flags).
package com.google.android.gms.internal.measurement;

public final class q7 {
    public static final FlagsHolder b = new FlagsHolder(new r7_2());
}
