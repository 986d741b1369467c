package z;

/** Stand-in for Compose animation's enter/exit builders: d = fadeIn, e = fadeOut, f = scaleIn. */
public final class m0_2 {
    private m0_2() {
    }

    public static s0_2 d(Object animationSpec, int mask) {
        return new s0_2(new Object[] {"fadeIn", animationSpec});
    }

    public static t0_2 e(Object animationSpec, int mask) {
        return new t0_2(new Object[] {"fadeOut", animationSpec});
    }

    public static s0_2 f(Object animationSpec, float initialScale, int mask) {
        return new s0_2(new Object[] {"scaleIn", animationSpec, (mask & 2) != 0 ? 0f : initialScale});
    }
}
