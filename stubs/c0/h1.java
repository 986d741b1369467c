package c0;

/** Stand-in for Compose foundation's LocalOverscrollConfiguration (obfuscated name; part of the Compose
 *  stand-in runtime): a = the local, whose default is the default configuration. */
public final class h1 {
    private h1() {
    }

    public static final n1.v2_2 a = new n1.v2_2(() -> o_2.a);
}
