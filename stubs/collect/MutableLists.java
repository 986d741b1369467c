// Stand-in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under a readable name;
// hands on to kotlin-stdlib.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutableLists {
    private MutableLists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll((List<Object>) list, (Function1<Object, Boolean>) predicate);
    }
}
