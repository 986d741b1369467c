package g0;

/** Stand-in for Compose foundation's PressInteraction.Press (a = press position, a packed Offset). */
public final class o_2 implements q_2 {
    public final long a;

    public o_2(long pressPosition) {
        this.a = pressPosition;
    }
}
