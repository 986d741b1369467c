package k0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's LazyListIntervalContent: the lazy list scope that keeps its
 *  intervals (b = the interval list). Renders nothing. */
public class i_2 implements r_2 {
    public final Intervals b = new Intervals();

    public i_2() {
    }

    public i_2(Object content) {
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        kotlin.jvm.functions.Function1<Object, Object> keyOf = key == null ? null : index -> key;
        kotlin.jvm.functions.Function1<Object, Object> typeOf = index -> contentType;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> single =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (scope, index, composer, changed) -> single.invoke(scope, composer, changed);
        b.a(1, new g_2(keyOf, typeOf, item));
    }

    /** Stand-in for Compose foundation's MutableIntervalList: intervals with their start index. */
    public static final class Intervals {
        public final List<Object> values = new ArrayList<>();
        public final List<Integer> starts = new ArrayList<>();
        public int size;

        /** addInterval(size, value) */
        public void a(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            starts.add(size);
            values.add(value);
            size += count;
        }
    }

    /** Hands the intervals on to a real lazy list scope (the stand-in list is drawn by real Compose;
     *  each item lambda runs its body as the stand-in composable lambda does). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addTo(androidx.compose.foundation.lazy.LazyListScope scope) {
        for (int i = 0; i < b.values.size(); i++) {
            int end = i + 1 < b.starts.size() ? b.starts.get(i + 1) : b.size;
            g_2 interval = (g_2) b.values.get(i);
            kotlin.jvm.functions.Function1 type = interval.b != null
                    ? (kotlin.jvm.functions.Function1) interval.b : index -> null;
            scope.items(end - b.starts.get(i), (kotlin.jvm.functions.Function1) interval.a, type,
                    (kotlin.jvm.functions.Function4) interval.c);
        }
    }
}
