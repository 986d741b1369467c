package a2;

/** Stand-in for Compose ui's BiasAlignment (horizontal and vertical bias, -1 start/top to 1
 *  end/bottom). Renders nothing. */
public final class f_2 implements k_2 {
    public final float a;
    public final float b;

    public f_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a && ((f_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }

    /** As Alignment.Horizontal: align(size, space, layoutDirection), the horizontal bias mirrored in RTL. */
    public int a(int size, int space, Object layoutDirection) {
        boolean rtl = layoutDirection == y3.m.Rtl || layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        float center = (space - size) / 2f;
        return Math.round(center * (1 + (rtl ? -a : a)));
    }
}
