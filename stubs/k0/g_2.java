package k0;

/** Stand-in for Compose foundation's LazyListInterval: the key, content-type and item lambdas of a
 *  run of items. Renders nothing. */
public final class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
