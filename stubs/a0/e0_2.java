package a0;

/** Stand-in for Compose animation-core's TweenSpec / SpringSpec: the parameters it was made with
 *  (kind "tween": duration, delay, easing; kind "spring": damping ratio, stiffness, threshold). */
public final class e0_2 implements u2_2 {
    public final String kind;
    public final Object[] values;

    public e0_2(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
