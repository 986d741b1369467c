package h2;

/** Stand-in for Compose ui-graphics' Brush (obfuscated name): the base of the stand-in brushes. Paints
 *  nothing. */
public abstract class d0_2 {
}
