package c0;

/** Stand-in for Compose foundation's OverscrollConfiguration (obfuscated name): a = the glow colour (packed
 *  Color), b_3 = the draw padding. */
public class g1 {
    public final long a;
    public final Object b_3;

    public g1(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b_3 = drawPadding;
    }
}
