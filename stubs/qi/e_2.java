// Plain stand-in for a firebase-sessions component (obfuscated name qi.e_2) built from its two
// dependencies; it does nothing else.
package qi;

public final class e_2 {
    public final f_2 a;
    public final Object b;

    public e_2(f_2 first, Object second) {
        this.a = first;
        this.b = second;
    }
}
