package g0;

/** Stand-in for Compose foundation's FocusInteraction.Focus. */
public final class d_2 implements j_2 {
}
