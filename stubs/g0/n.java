package g0;

/** Stand-in for Compose foundation's PressInteraction.Cancel (a = the press it ends). */
public final class n implements q_2 {
    public final o_2 a;

    public n(o_2 press) {
        this.a = press;
    }
}
