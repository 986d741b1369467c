package translation.model;

/** Stand-in for the app model (obfuscated) that the full-width card of SwipeDismissContent shows beside its
 *  three labels; the callers use none of its members. */
public final class p_2 {
}
