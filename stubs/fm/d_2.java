package fm;

/** Stand-in for kotlin.ranges.IntRange under the obfuscated name the code uses; hands on to the real
 *  IntProgression (first..last, step 1). */
public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new c_2(getFirst(), getLast(), 1);
    }
}
