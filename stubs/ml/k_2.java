// Stand-in for kotlin.collections.ArraysKt under the obfuscated name the code uses (p = fill the whole array
// with one value); hands on to the real Kotlin standard library.
package ml;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void p(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
