// Stand-in for Guava's TransformedListIterator as used by Lists.TransformingSequentialList (shaded Guava),
// placed here by the renamer: walks the backing list iterator and maps each element through the owning
// list's function; writes other than remove are not supported.
package app.accessibility;

import java.util.ListIterator;

public final class TransformingIterator implements ListIterator<Object> {
    public final TransformingList owner;
    public final ListIterator<?> backing;
    public final int kind;

    public TransformingIterator(TransformingList owner, ListIterator<?> backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    private Object transform(Object from) {
        return owner.function.apply(from);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
