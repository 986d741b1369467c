package x;

/** Stand-in for androidx.collection's scatter map as the font caches use it: g = get. */
public class h0_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}
