package n1;

/** Stand-in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
 *  Renders nothing. */
public class k0_2 {
}
