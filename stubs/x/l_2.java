package x;

/** Stand-in for an androidx.collection map under its obfuscated name: a(key) = the value under key (null
 *  when absent). */
public class l_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }
}
