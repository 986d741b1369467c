// Stand-in for firebase-installations token data (obfuscated name ni.a_2): three token fields and a
// fourth string.
package ni;

public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final String d;

    public a_2(Object a, Object b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
