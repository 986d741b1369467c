// Stand-in for com.google.common.collect.ImmutableSet.construct (shaded Guava): builds an immutable set from
// the first n elements, dropping duplicates.
package collect;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSets {
    private ImmutableSets() {
    }

    public static ImmutableSet construct(int n, Object[] elements) {
        if (n == 0) return EmptyImmutableSet.EMPTY;
        Set<Object> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) throw new NullPointerException("at index " + i);
            set.add(elements[i]);
        }
        if (set.size() == 1) return new SingletonImmutableSet(set.iterator().next());
        return ImmutableSet.of(set);
    }
}
