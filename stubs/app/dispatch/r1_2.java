package app.dispatch;

/** Stand-in for Compose animation-core's FiniteAnimationSpec (obfuscated name), as a sheet's show,
 *  hide and anchor animations. Renders nothing. */
public interface r1_2 extends l0_2 {
}
