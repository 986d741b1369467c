package c1;

/** Stand-in for Compose foundation's NearestRangeKeyIndexMap: the key-to-index map of a lazy layout's
 *  items near the visible range (a = the range, content = the interval content). The same obfuscated name
 *  is also the selection gestures' clicks counter (b = clicks, c = the view configuration, d = the previous
 *  press). Renders nothing. */
public final class k_2 {
    public final fm.d_2 a;
    public final Object content;

    public k_2(fm.d_2 range, Object intervalContent) {
        this.a = range;
        this.content = intervalContent;
    }

    public int b;
    public Object c;
    public Object d;
}
