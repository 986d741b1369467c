/*
 * A deferred setter that captures a TranslatorState, a boolean and a kind. On invoke it writes the
 * boolean to locked for 0, compact for 1, and option for any other kind. FlagAction builds these
 * when its flag state reads false.
 */
package app.accessibility2;

import functions.ClickCallback;

import kotlin.Unit;

public final class VisibilityAction implements ClickCallback {
    public final int kind;
    public final boolean visible;
    public final TranslatorState viewModel;

    public VisibilityAction(TranslatorState translatorState, boolean z, int i) {
        this.kind = i;
        this.viewModel = translatorState;
        this.visible = z;
    }

    @Override // functions.ClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setLocked(this.visible);
                break;
            case 1:
                this.viewModel.setCompact(this.visible);
                break;
            default:
                this.viewModel.setOption(this.visible);
                break;
        }
        return Unit.INSTANCE;
    }
}
