package units;

/** Stand-in for Compose ui-unit's LinearFontScaleConverter: sp and dp differ by the font scale. */
public final class LinearFontScale implements fontscale.ScaleConverter {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
