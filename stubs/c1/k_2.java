package c1;

/** Stand-in for Compose foundation's NearestRangeKeyIndexMap: the key-to-index map of a lazy layout's
 *  items near the visible range (a = the range, b = the interval content). */
public final class k_2 {
    public final fm.d_2 a;
    public final Object b;

    public k_2(fm.d_2 range, Object intervalContent) {
        this.a = range;
        this.b = intervalContent;
    }
}
