// Stand-in for one of Play services measurement's phenotype flag groups (obfuscated name k9): the object a
// flags holder gives; its flags are the static fields of the matching flag class.
package com.google.android.gms.internal.measurement;

public final class k9 {
}
