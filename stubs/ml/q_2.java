// Stand-in for kotlin.collections.CollectionsKt (MutableCollections: p = removeAll(list, predicate)) under the
// obfuscated name the code uses; hands on to the real Kotlin standard library.
package ml;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static boolean p(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
