package u0;

/** Stand-in for Compose foundation's TextContextMenuSeparator (obfuscated name): b = the separator. Renders nothing. */
public final class f_2 implements b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
