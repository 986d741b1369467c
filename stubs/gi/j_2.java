// Stand-in (ML Kit common internals): the optional module features of ML Kit (obfuscated gi.j_2): a = all
// language identification features, h = the thin language identification feature.
package gi;

public final class j_2 {
    public static final lb.d_2 h = new lb.d_2("langid", 1L);
    public static final lb.d_2[] a = {h, new lb.d_2("langid_bundled", 1L)};

    private j_2() {
    }
}
