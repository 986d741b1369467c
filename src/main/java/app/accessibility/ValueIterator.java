/*
 * Turns an iterator over Map entries into one over their values; an element that is not a
 * Map.Entry makes transform throw ClassCastException.
 */
package app.accessibility;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends MappingIterator {
    @Override
    public final Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }

    public ValueIterator(Iterator iterator) {
        super(iterator);
    }
}
