/*
 * Supplies the toggle gate's composable content. The composer passed in is unwrapped if it is
 * wrapped, then handed with the activity to the gate sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixrator.chattranslator.features.ads.ToggleGateActivity;
import com.ixrator.chattranslator.features.ads.ToggleGateSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The toggle gate's content (kind 0): the gate sheet, on the real composer. */
public final class ToggleGateContent implements Function2<Object, Object, Unit> {
    public final ToggleGateActivity activity;
    public final int kind;

    public ToggleGateContent(ToggleGateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // An argument that is neither the wrapper nor a composer makes the cast throw a
        // ClassCastException.
        Composer real = composer instanceof n1.t_2 ? ((n1.t_2) composer).real : (Composer) composer;
        // A null composer skips drawing.
        if (real != null) {
            ToggleGateSheetKt.ToggleGateSheet(activity, real, 0);
        }
        return Unit.INSTANCE;
    }
}
