package g0;

/** Stand-in for Compose foundation's DragInteraction.Start. */
public final class b_2 implements j_2 {
}
