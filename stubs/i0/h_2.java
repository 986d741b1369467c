/*
 * Each arrangement here is only a name and places nothing, unlike Compose's, which position
 * children.
 */
package i0;

/** Stand-in for Compose foundation-layout's Arrangement object (its fixed arrangements). */
public final class h_2 {
    public static final Arrangement a = new Arrangement("Start");
    public static final Arrangement b = new Arrangement("End");
    public static final Arrangement c = new Arrangement("Top");
    public static final Arrangement d = new Arrangement("Bottom");
    public static final Arrangement e = new Arrangement("Center");
    public static final Arrangement f = new Arrangement("SpaceEvenly");
    public static final Arrangement g = new Arrangement("SpaceBetween");
    public static final Arrangement h = new Arrangement("SpaceAround");

    /** Arrangement.spacedBy(space) */
    public static Arrangement g(float space) {
        return new Arrangement("SpacedBy(" + space + ")");
    }

    private h_2() {
    }
}
