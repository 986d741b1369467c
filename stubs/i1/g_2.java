package i1;

/** Stand-in for material ripple's default state-layer animation spec (a = a 15 ms linear tween). */
public final class g_2 {
    public static final a0.u2_2 a = new a0.u2_2(15, 0, a0.d0_2.d);

    private g_2() {
    }
}
