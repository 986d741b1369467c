package h3;

/** Stand-in for Compose ui's SemanticsConfiguration (obfuscated name): e(key, value) sets a property. Renders nothing. */
public class k_2 implements y_2 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();

    public void e(Object key, Object value) {
        a.put(key, value);
    }

    @Override
    public void a(Object key, Object value) {
        e(key, value);
    }
}
