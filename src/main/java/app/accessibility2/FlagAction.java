/*
 * A boolean callback whose kind selects one TranslatorState flag: locked for 0, option for 1,
 * compact for any other kind. If flagState holds true when it runs, the new value goes straight to
 * that setter. Otherwise it builds a VisibilityAction holding the same value and hands it to
 * callback, which decides whether to run it. The VisibilityAction kinds are remapped so they reach
 * the same setter: 0 stays 0, 1 becomes 2, and default becomes 1.
 */
package app.accessibility2;

import functions.ClickCallback2;

import kotlin.Unit;

import runtime.BooleanState;

public final class FlagAction implements ClickCallback2 {
    public final int kind;
    public final ClickCallback2 callback;
    public final BooleanState flagState;
    public final TranslatorState viewModel;

    /**
     * The parameter order (state, callback, flag, kind) differs from the field order.
     */
    public FlagAction(TranslatorState translatorState, ClickCallback2 clickCallback2, BooleanState booleanState, int i) {
        this.kind = i;
        this.viewModel = translatorState;
        this.callback = clickCallback2;
        this.flagState = booleanState;
    }

    @Override // functions.ClickCallback2
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or unboxing throws.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                // flagState is read on every call rather than at construction, so a change between
                // clicks switches the path taken.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.viewModel.setLocked(zBooleanValue);
                } else {
                    VisibilityAction visibilityAction = new VisibilityAction(this.viewModel, zBooleanValue, 0);
                    this.callback.invoke(visibilityAction);
                }
                break;
            case 1:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.viewModel.setOption(zBooleanValue);
                } else {
                    // In VisibilityAction, kind 2 reaches setOption, which matches the direct
                    // branch above; kind 1 there would set compact instead.
                    VisibilityAction visibilityAction2 = new VisibilityAction(this.viewModel, zBooleanValue, 2);
                    this.callback.invoke(visibilityAction2);
                }
                break;
            default:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.viewModel.setCompact(zBooleanValue);
                } else {
                    VisibilityAction visibilityAction3 = new VisibilityAction(this.viewModel, zBooleanValue, 1);
                    this.callback.invoke(visibilityAction3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
