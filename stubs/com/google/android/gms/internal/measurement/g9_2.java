// Stand-in for the static holder of the h9_2 flag group (Play services measurement phenotype flags).
package com.google.android.gms.internal.measurement;

public final class g9_2 {
    public static final FlagsHolder b = new FlagsHolder(new h9_2());
}
