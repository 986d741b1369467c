/*
 * Composable body for the paywall close button. It draws a text button with the localized close
 * label in the paywall's white color, or skips drawing when the composer reports that nothing
 * changed.
 */
package app.paywall;

import com.ixrator.chattranslator.R;

import app.chat.parse.ResourceProvider;
import app.chat.parse.StringResolver;

import material.ButtonBar;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // The body is redrawn unless both checks pass: the low two bits of the changed mask must
        // equal 2, and the composer must report that it is skipping. When both hold, the composer
        // jumps to the end of the group instead.
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonBar.textButton(ResourceProvider.provide(), StringResolver.resolve(composer, R.string.close), null, PaywallKt.whiteColor, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
