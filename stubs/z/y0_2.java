package z;

/** Stand-in for Compose animation's animateColorAsState (obfuscated name): a(target, spec, label, composer,
 *  changed, defaults) = a state that holds the target colour at once (no animation in the stand-in
 *  runtime). Renders nothing. */
public final class y0_2 {
    private y0_2() {
    }

    public static n1.u2_2 a(long targetValue, Object animationSpec, String label, n1.o_2 composer, int changed,
            int defaults) {
        return new n1.l1_2(new h2.t_2(targetValue));
    }
}
