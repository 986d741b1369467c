package g0;

/** Stand-in for Compose foundation's DragInteraction.Stop (a = the start it ends). */
public final class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
