package app.ui.owner;

/** Stand-in for a Compose ui node that follows a float flow (a1.b_2 kind 1 writes each value into a). */
public class b3 {
    public final n1.FloatState a = new n1.FloatState(0f);
}
