package c0;

/** Stand-in for Compose foundation's overscroll file statics (obfuscated name; part of the Compose stand-in
 *  runtime): a = the default overscroll configuration. */
public final class o_2 {
    private o_2() {
    }

    public static final g1 a = new g1(0xFF666666L << 32, null);
}
