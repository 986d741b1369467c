// Stand-in for com.google.common.collect.SingletonImmutableSet (shaded Guava): a one-element immutable set.
package collect;

import java.util.Collections;
import java.util.Iterator;

/**
 * Public here, while Guava's own class is package-private.
 */
public final class SingletonImmutableSet extends ImmutableSet {
    private final Object element;

    public SingletonImmutableSet(Object element) {
        if (element == null) throw new NullPointerException("null element");
        this.element = element;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }
}
