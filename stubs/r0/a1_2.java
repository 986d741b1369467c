package r0;

/** Stand-in for Compose foundation's text field size helpers (obfuscated name): b(style, density, resolver)
 *  = computeSizeForDefaultText. The stand-in runtime measures no text: IntSize.Zero. */
public final class a1_2 {
    private a1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
