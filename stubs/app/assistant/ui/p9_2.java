// Stand-in for Guava's CollectPreconditions (obfuscated name): a() checks a map entry's key and value.
package app.assistant.ui;

public final class p9_2 {
    private p9_2() {
    }

    public static void a(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
