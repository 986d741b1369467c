package app.common;

/** Stand-in for Guava's Preconditions.checkElementIndex under another name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        // A negative index gets the "must be less than size" message here, where Guava says "must
        // not be negative"; a negative size throws no IllegalArgumentException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
