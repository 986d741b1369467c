package d0;

/** Stand-in for Compose foundation's text context menu popup entries (obfuscated name): a = the
 *  separator. Renders nothing. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
