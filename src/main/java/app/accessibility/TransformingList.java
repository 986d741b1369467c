/*
 * A list view over fromList. Size, emptiness and range removal go straight to the backing list.
 * Iteration goes through a TransformingIterator wrapping the backing list's own iterator.
 */
package app.accessibility;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList<Object> implements Serializable {
    public final List fromList;
    public final ListTransform function;

    public TransformingList(List from, ListTransform function) {
        // Throws NullPointerException on a null backing list at construction rather than on first
        // use.
        from.getClass();
        this.fromList = from;
        this.function = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingIterator((TransformingList) this, this.fromList.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int from, int to) {
        // Clearing the subList removes the elements from fromList itself; for example,
        // removeRange(1, 3) on five elements leaves three.
        this.fromList.subList(from, to).clear();
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}
