/*
 * Draws one of two button variants, using a stored click callback and a fixed text-style lambda as
 * the button content. invoke receives a composer and an integer of changed flags. In each branch
 * it checks whether the low two bits of those flags equal 2 while the composer reports skipping;
 * if so, it calls skip instead of drawing. Kinds 0 and 2 draw a ShapedButton with a rounded(12)
 * shape, and kind 1 and every other value draw a PlainButton. The kind also picks the content:
 * body, caption, dialog header or dialog footer style.
 */
package app.accessibility2;

import functions.ClickCallback;
import functions.Function2;

import kotlin.Unit;

import material.MaterialButton;

import n1.Composer;
import n1.ComposerImpl;

import shape.Shapes;

public final class ContentComposable implements Function2 {
    public final int kind;
    public final ClickCallback content;

    public ContentComposable(int i, ClickCallback clickCallback) {
        this.kind = i;
        this.content = clickCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Number; only its low two bits are tested below.
        int iIntValue = ((Number) obj2).intValue();
        // Skip when nothing changed and the composer is skipping.
        switch (this.kind) {
            case 0:
                // For example, flags 2 with a skipping composer takes the skip path, while flags 0
                // or 3 always draw. The ComposerImpl cast runs only when the low bits equal 2, so
                // a different Composer implementation throws ClassCastException only on that path.
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    MaterialButton.ShapedButton(this.content, null, false, Shapes.rounded(12), null, null, null, null, TextStyles.bodyStyle, composer, 805306368, 502);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                break;
            case 1:
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    MaterialButton.PlainButton(this.content, null, false, null, null, null, TextStyles.captionStyle, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                break;
            case 2:
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    MaterialButton.ShapedButton(this.content, null, false, Shapes.rounded(12), null, null, null, null, DialogStyles.headerStyle, composer, 805306368, 502);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                break;
            // Any kind other than 0, 1 or 2 lands here, drawing the plain button with the dialog
            // footer style.
            default:
                if ((iIntValue & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    MaterialButton.PlainButton(this.content, null, false, null, null, null, DialogStyles.footerStyle, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
