// Stand-in for a Play services measurement context holder (obfuscated name l9.k_2): a() gives the shared one.
package l9;

public final class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public static k_2 a() {
        return INSTANCE;
    }
}
