// Stand-in for com.google.common.collect.ImmutableSet (Guava, shaded into the Play services/Firebase
// libraries): an unmodifiable set keeping insertion order.
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike Guava's class, it offers no builder, copyOf or asList methods.
 */
public abstract class ImmutableSet extends AbstractSet<Object> {
    ImmutableSet() {
    }

    static ImmutableSet of(Set<Object> elements) {
        Set<Object> frozen = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
        return new ImmutableSet() {
            @Override
            public Iterator<Object> iterator() {
                return frozen.iterator();
            }

            @Override
            public int size() {
                return frozen.size();
            }

            @Override
            public boolean contains(Object o) {
                return frozen.contains(o);
            }
        };
    }
}
