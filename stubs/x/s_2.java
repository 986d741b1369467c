package x;

/** Stand-in for androidx.collection's LruCache/mutable map as the font caches use it: h = get, l = put,
 *  m = remove. */
public class s_2 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public Object h(Object key) {
        return map.get(key);
    }

    public Object l(Object key, Object value) {
        return map.put(key, value);
    }

    public Object m(Object key) {
        return map.remove(key);
    }
}
