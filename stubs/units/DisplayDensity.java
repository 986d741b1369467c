package units;

/** Stand-in for Compose ui-unit's DensityWithConverter: density, font scale and the sp converter. */
public final class DisplayDensity implements y3.c_2 {
    public final float density;
    public final float fontScale;
    public final fontscale.ScaleConverter converter;

    public DisplayDensity(float density, float fontScale, fontscale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float R() {
        return fontScale;
    }
}
