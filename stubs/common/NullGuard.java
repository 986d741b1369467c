// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equality) under the readable name the code
// uses; hands on to the real Kotlin standard library.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class NullGuard {
    private NullGuard() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean check(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
