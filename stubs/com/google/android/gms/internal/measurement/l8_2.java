// Stand-in for the static holder of the m8_2 flag group (Play services measurement phenotype flags).
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    public static final FlagsHolder b = new FlagsHolder(new m8_2());
}
