// Stand-in for a Crashlytics listener dispatcher (obfuscated name n7.l_2): b() hands an event to a listener.
package n7;

public interface l_2 {
    void b(k_2 listener, m event);
}
