/*
 * A density whose two scale values are both fixed at 1.
 */
package app.gesture;

public final class UnitDensity implements y3.c_2 {
    @Override
    public final float R() {
        return 1.0F;
    }

    @Override
    public final float a() {
        return 1.0F;
    }
}
