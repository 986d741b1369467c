package k0;

/** Stand-in for Compose foundation's LazyListScope (obfuscated name). Renders nothing. */
public interface r_2 {
    /** item(key, contentType, content) */
    void item(Object key, Object contentType, Object content);

    /** item(content) with no key and no content type. */
    static void a(r_2 scope, Object content) {
        scope.item(null, null, content);
    }
}
