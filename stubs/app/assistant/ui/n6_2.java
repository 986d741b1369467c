// Stand-in for kotlin.collections' list builders under the obfuscated name the code uses
// (n6_2.f = listOf(element), n6_2.g = listOf(vararg elements)); hands on to the real stdlib.
package app.assistant.ui;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n6_2 {
    private n6_2() {
    }

    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> g(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
