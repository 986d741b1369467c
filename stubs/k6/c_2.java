// Stand-in for a Play services measurement manager factory (obfuscated name k6.c_2): a() builds the manager
// for a context holder.
package k6;

public final class c_2 {
    public final l9.k_2 a;

    private c_2(l9.k_2 holder) {
        this.a = holder;
    }

    public static c_2 a(l9.k_2 holder) {
        return new c_2(holder);
    }
}
