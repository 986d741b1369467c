package y3;

/** Stand-in for Compose ui-unit's Density: a() = density, R() = fontScale, V(dp) = dp to px. */
public interface c_2 {
    float a();

    float R();

    /** Dp.toPx */
    default float V(float dp) {
        return dp * a();
    }
}
