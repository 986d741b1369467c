// Stand-in for a disk cache snapshot (obfuscated name t8.g_2): wraps a looked-up value.
package t8;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
