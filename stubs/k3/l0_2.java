// Stand-in for Compose ui's TextRange (obfuscated name): b = equals of two packed ranges.
package k3;

public final class l0_2 {
    private l0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The collapsed-range marker (a zero-length range at offset 0). */
    public static int c = 0;
}
