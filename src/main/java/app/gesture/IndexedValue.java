/*
 * An immutable pairing of any value with an int index.
 */
package app.gesture;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
