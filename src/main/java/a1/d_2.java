/*
 * Behaves as a one-argument function reference bound to node s_2, applying its current coordinates
 * to a matrix array. The array is passed to l only when node.d holds coordinates whose j() is
 * true; otherwise it is not touched.
 */
package a1;

import h2.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import x2.a0_2;

public final class d_2 extends FunctionReferenceImpl implements Function1 {
    public final s_2 a;

    public d_2(s_2 node) {
        super(1, kotlin.jvm.internal.l_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        a = node;
    }

    @Override
    public final Object invoke(Object o) {
        float[] matrix = ((e0_2) o).a;
        a0_2 coordinates = (a0_2) this.a.d.getValue();
        if (coordinates != null) {
            if (!coordinates.j()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.l(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
