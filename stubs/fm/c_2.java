/*
 * Iterates like Kotlin's IntProgressionIterator, but its hasNext flag c is public and writable.
 */
package fm;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name the code uses:
 *  c = hasNext. */
public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!c) {
                throw new java.util.NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
