package r0;

/** Stand-in for Compose foundation's inline-content helper: k(blocks, source) = the (line, value) pairs to
 *  provide; the stand-in runtime measures nothing, so there are none. */
public final class k0_2 {
    private k0_2() {
    }

    public static java.util.List<?> k(java.util.List<?> blocks, Object source) {
        return null;
    }
}
