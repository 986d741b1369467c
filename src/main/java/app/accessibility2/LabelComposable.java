/*
 * A composable body with two forms, fixed by which constructor ran. Kind 0 shows an ErrorBanner
 * from an integer and a string; kind 1 delegates to a ComposableContent. The text field holds
 * either the String or the ComposableContent, and textRes holds either the banner integer or
 * changed flags.
 */
package app.accessibility2;

import functions.Function2;

import kotlin.Unit;

import material.ComposableContent;

import n1.Composer;
import n1.ComposerUtils;

import app.chat.parse.ErrorBanner;

public final class LabelComposable implements Function2 {
    public final int kind;
    public final int textRes;
    public final Object text;

    /**
     * The third argument is ignored, and kind is always 0.
     */
    public LabelComposable(int i, String str, int i3) {
        this.kind = 0;
        this.textRes = i;
        this.text = str;
    }

    public LabelComposable(ComposableContent composableContent, int i) {
        this.kind = 1;
        this.text = composableContent;
        this.textRes = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags come from the constant 7, not from the incoming integer, which the
                // line above only null-checks.
                ErrorBanner.Content(this.textRes, (String) this.text, composer, ComposerUtils.updateChangedFlags(7));
                break;
            default:
                ComposableContent content = (ComposableContent) this.text;
                ((Integer) obj2).intValue();
                // Here textRes holds the flags given at construction; OR-ing in 1 sets the lowest
                // bit before updateChangedFlags.
                content.Content(composer, ComposerUtils.updateChangedFlags(this.textRes | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
