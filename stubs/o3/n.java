package o3;

/** Stand-in for a Compose ui-text font cache entry: a = the loaded typeface (null when loading failed). */
public final class n {
    public final Object a;

    public n(Object typeface) {
        this.a = typeface;
    }
}
