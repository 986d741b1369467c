// Stand-in for a firebase-installations pair (obfuscated name kg.d_2): a string and its qg.a_2 value.
package kg;

public final class d_2 {
    public final String a;
    public final qg.a_2 b;

    public d_2(String a, qg.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
