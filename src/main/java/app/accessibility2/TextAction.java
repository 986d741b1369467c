/*
 * Passes a stored AnnotatedText and label to one of three composables chosen by kind:
 * SectionHeader for 0, BenefitRow for 1, and showVersionInfo for any other kind. The incoming
 * flags integer is only null-checked, and each call builds its own changed flags.
 */
package app.accessibility2;

import functions.Function2;

import kotlin.Unit;

import app.paywall.PaywallKt;

import n1.Composer;
import n1.ComposerUtils;

import app.overlay.settings.SettingsScreenKt;

import vector.AnnotatedText;

import app.chat.parse.TranslatorComposables;

public final class TextAction implements Function2 {
    public final int kind;
    public final String label;
    public final AnnotatedText source;

    /**
     * The third argument is ignored, and the fourth sets kind.
     */
    public TextAction(AnnotatedText annotatedText, String str, int i, int i3) {
        this.kind = i3;
        this.source = annotatedText;
        this.label = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                TranslatorComposables.SectionHeader(this.source, this.label, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                PaywallKt.BenefitRow(this.source, this.label, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                // This branch gives updateChangedFlags 385, where the other branches give it 1.
                SettingsScreenKt.showVersionInfo(this.source, this.label, composer, ComposerUtils.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
