package h3;

/** Stand-in for Compose ui's SemanticsPropertyReceiver: a(key, value) sets a semantics property. */
public interface y_2 {
    void a(Object key, Object value);
}
