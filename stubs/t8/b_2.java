// Stand-in for a disk cache entry (obfuscated name t8.b_2): a is its key.
package t8;

public class b_2 {
    public final String a;

    public b_2(String key) {
        this.a = key;
    }
}
