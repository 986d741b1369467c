// Stand-in for one of Play services measurement's phenotype flag groups (obfuscated name r7_2): the object a
// flags holder gives; its flags are the static fields of the matching flag class.
package com.google.android.gms.internal.measurement;

public final class r7_2 {
}
