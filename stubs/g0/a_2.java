package g0;

/** Stand-in for Compose foundation's DragInteraction.Cancel (a = the start it ends). */
public final class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
