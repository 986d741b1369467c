package w1;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistryImpl (obfuscated name): a = the restored
 *  values by key, b = the registered providers (b(key) = contains, m(key, entry) = set). Renders nothing. */
public class d_2 {
    public final java.util.Map<Object, Object> a = new java.util.HashMap<>();
    public final Holders b = new Holders();

    public static final class Holders extends java.util.HashMap<Object, Object> {
        public boolean b(Object key) {
            return containsKey(key);
        }

        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
