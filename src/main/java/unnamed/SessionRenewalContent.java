/*
 * Supplies the session-expired screen's composable content as a function of a composer. It finds
 * the composer to draw with and hands it, with the activity, to the renewal sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixrator.chattranslator.features.ads.SessionRenewalActivity;
import com.ixrator.chattranslator.features.ads.SessionRenewalSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session-expired screen's content (kind 0): the renewal sheet, on the real composer. */
public final class SessionRenewalContent implements Function2<Object, Object, Unit> {
    public final SessionRenewalActivity activity;
    public final int kind;

    public SessionRenewalContent(SessionRenewalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // A wrapper's composer is unwrapped; anything else must already be a composer, or the cast
        // throws.
        Composer real = composer instanceof n1.t_2 ? ((n1.t_2) composer).real : (Composer) composer;
        // With no composer, nothing is drawn and Unit is still returned.
        if (real != null) {
            SessionRenewalSheetKt.SessionRenewalSheet(activity, real, 0);
        }
        return Unit.INSTANCE;
    }
}
