/*
 * A no-argument callback that passes its stored TranslationHistory item to a one-argument callback
 * when invoked.
 */
package app.accessibility2;

import functions.ClickCallback;
import functions.ClickCallback2;

import translation.model.TranslationHistory;

import kotlin.Unit;

public final class InvokeAction implements ClickCallback {
    public final int kind;
    public final ClickCallback2 callback;
    public final TranslationHistory item;

    public InvokeAction(ClickCallback2 clickCallback2, TranslationHistory translationHistory, int i) {
        this.kind = i;
        this.callback = clickCallback2;
        this.item = translationHistory;
    }

    @Override // functions.ClickCallback
    public final Object invoke() {
        // Both branches make the same call, so every kind gives the same result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
