package g0;

/** Stand-in for Compose foundation's FocusInteraction.Unfocus (a = the focus it ends). */
public final class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
