// Stand-in for Guava's RegularImmutableSet.EMPTY (shaded Guava): the empty immutable set.
package collect;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyImmutableSet extends ImmutableSet {
    public static final EmptyImmutableSet EMPTY = new EmptyImmutableSet();

    private EmptyImmutableSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
