package a2;

/** Stand-in for Compose foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight; internal in
 *  the library): the weight and fill flag, kept for inspection. Part of the plain Compose stand-in
 *  runtime; renders nothing. */
public final class LayoutWeightElement implements w_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
