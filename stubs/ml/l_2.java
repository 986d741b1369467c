// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the code uses (H = lastOrNull,
// z = first, v = drop, J = plus, N = sortedWith); hands on to the real Kotlin standard library.
package ml;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static Object H(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object z(List list) {
        return CollectionsKt.first(list);
    }

    public static List v(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List J(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List N(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
