// Stand-in for kotlin.jvm.internal.ArrayIteratorKt under the obfuscated name the code uses (j = iterator over
// an array); hands on to the real Kotlin standard library.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class m {
    private m() {
    }

    public static <T> Iterator<T> j(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
