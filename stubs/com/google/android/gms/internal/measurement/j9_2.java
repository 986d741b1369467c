// Stand-in for the static holder of the k9 flag group (Play services measurement phenotype flags).
package com.google.android.gms.internal.measurement;

public final class j9_2 {
    public static final FlagsHolder b = new FlagsHolder(new k9());
}
