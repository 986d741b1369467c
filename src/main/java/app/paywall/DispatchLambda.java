/*
 * Restart lambda that calls PremiumScreens.PremiumScreen again with the captured state and
 * listener. All three branches of the kind switch make the same call with the same flags, so the
 * value of kind does not change what is drawn.
 */
package app.paywall;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerUtils;

import functions.ClickCallback;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final ClickCallback state;
    public final ClipboardActionListener callback;

    /**
     * The kind value chosen here only picks a branch of the switch in invoke.
     */
    public DispatchLambda(ClickCallback state, ClipboardActionListener callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        ClickCallback state = this.state;
        ClipboardActionListener callback = this.callback;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0: {
                // The flags are always built from the constant 1, not from the incoming changed
                // value.
                int flags = ComposerUtils.changedFlags(1);
                PremiumScreens.PremiumScreen(state, callback, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerUtils.changedFlags(1);
                PremiumScreens.PremiumScreen(state, callback, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.changedFlags(1);
                PremiumScreens.PremiumScreen(state, callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
