package g0;

/** Stand-in for Compose foundation's HoverInteraction.Enter. */
public final class h_2 implements j_2 {
}
