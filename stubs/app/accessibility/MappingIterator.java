// Stand-in for com.google.common.collect.TransformedIterator (shaded Guava), placed here by the renamer:
// an iterator that maps each element of a backing iterator through transform().
package app.accessibility;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator<Object> {
    public final Iterator<?> backingIterator;

    public MappingIterator(Iterator<?> backingIterator) {
        if (backingIterator == null) throw new NullPointerException();
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
