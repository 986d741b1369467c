package z2;

/** Stand-in for Compose ui's LayoutNodeDrawScope (obfuscated name; part of the Compose stand-in runtime):
 *  b() = drawContent, which draws nothing. */
public class k0_2 implements j2.c_2 {
    public void b() {
    }

    /** The canvas draw scope that holds the draw context. */
    public final j2.b_2 a = new j2.b_2();

    /** The layout direction of the node being drawn. */
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** Density of the node being drawn (the stand-in runtime draws at 1). */
    public float density = 1f;

    /** Dp.toPx */
    public float V(float dp) {
        return dp * density;
    }
}
