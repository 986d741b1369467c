package x2;

/** Stand-in for Compose ui's Placeable.PlacementScope (obfuscated name; part of the Compose stand-in
 *  runtime, which places nothing). */
public class b1_2 {

    /** placeRelative(placeable, x, y): the stand-in runtime places nothing. */
    public static void l(b1_2 scope, c1_2 placeable, int x, int y) {
    }

    /** a = true while the scope runs its placement block */
    public boolean a;

    /** provide an alignment line's value: the stand-in runtime records nothing. */
    public static void j(b1_2 scope, c1_2 line, long value) {
    }

    /** placeWithLayer(placeable, x, y, zIndex): the stand-in runtime places nothing. */
    public void g(c1_2 placeable, int x, int y, float zIndex) {
    }
}
