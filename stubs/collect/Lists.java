// Stand-in for kotlin.collections.CollectionsKt list helpers (toMutableList, take) under a readable name;
// take hands on to kotlin-stdlib.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static ArrayList<Object> toMutableList(Collection<?> items) {
        return new ArrayList<>(items);
    }

    public static List<Object> take(Iterable<?> items, int n) {
        @SuppressWarnings("unchecked") Iterable<Object> it = (Iterable<Object>) items;
        return CollectionsKt.take(it, n);
    }
}
