/*
 * Supplies a float from a density object each time it is called, with kind choosing the argument
 * passed to density.V.
 */
package app.gesture;

import j1.x6_2;

public final class DensityFloatSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final y3.c_2 density;

    public DensityFloatSupplier(y3.c_2 density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (kind) {
            // Kind 0 uses the fixed 125; every other kind uses x6_2.a.
            case 0:
                f = density.V(125);
                break;
            default:
                f = density.V(x6_2.a);
                break;
        }
        return f;
    }
}
