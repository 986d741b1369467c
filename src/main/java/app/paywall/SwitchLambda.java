/*
 * Restart lambda shared by two composables. Kind 0 calls PremiumScreens.PremiumContent again, and
 * any other kind calls SettingsScreenKt.showSecondaryActionCard. Both get the captured callback
 * and a changed mask built from the stored state.
 */
package app.paywall;

import app.overlay.settings.SettingsScreenKt;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerUtils;

import functions.ClickCallback;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int kind;
    /**
     * Holds the changed mask of the call being replayed, not UI state.
     */
    public final int state;
    public final ClickCallback callback;

    /**
     * The parameter order (state, kind, callback) differs from the field order, so check each
     * argument position at the call sites.
     */
    public SwitchLambda(int state, int kind, ClickCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        ClickCallback callback = this.callback;
        int state = this.state;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before conversion. For example, a state of 2 gives
                // changedFlags(3).
                int flags = ComposerUtils.changedFlags(state | 1);
                PremiumScreens.PremiumContent(callback, composer, flags);
                break;
            }
            // Every kind other than 0, including negative values, falls through to the settings
            // card.
            default: {
                int flags = ComposerUtils.changedFlags(state | 1);
                SettingsScreenKt.showSecondaryActionCard(callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
