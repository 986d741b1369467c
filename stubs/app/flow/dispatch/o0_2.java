package app.flow.dispatch;

/** Stand-in for Compose foundation's selection magnifier constants (obfuscated name): a = the unspecified
 *  AnimationVector2D (NaN, NaN). Part of the Compose stand-in runtime; renders nothing. */
public final class o0_2 {
    public static final a0.q_2 a = new a0.q_2(Float.NaN, Float.NaN);

    private o0_2() {
    }
}
