package l1;

/** Stand-in for a Compose material3 helper (obfuscated name): d(colors) = the colors as the draw
 *  lambda takes them (the stand-in keeps the holder). Renders nothing. */
public final class w0_2 {
    private w0_2() {
    }

    public static Object d(Object colors) {
        return colors;
    }
}
