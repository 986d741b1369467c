// Stand-in for kotlin.jvm.internal.Intrinsics (o = the null check of a receiver the code passes first) under
// the obfuscated name the code uses; hands on to the real Kotlin standard library.
package cn;

public final class n {
    private n() {
    }

    public static void o(Object value, Object owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
