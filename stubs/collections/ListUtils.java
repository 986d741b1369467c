// Stand-in for kotlin.collections.CollectionsKt (first) under the readable name the code uses; hands on to the
// real Kotlin standard library.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
