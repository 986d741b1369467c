/*
 * Five shared composable lambdas, one per kind, each resolve one string resource and draw it with
 * AccessibilityScreens.text, so they share its default styling. Kinds 0 to 3 map to watch_ad,
 * cancel, app_name and open_settings. Any other kind, including 4 (captionContent), shows not_now.
 */
package app.accessibility2;

import com.ixrator.chattranslator.R;

import app.chat.parse.StringResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n1.ComposerImpl;

/**
 * The dialog buttons' labels as composable lambdas (TextStyles, DialogStyles): each kind shows one
 * text. Runs on the stand-in composer.
 */
public final class TextContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final TextContent headerContent = new TextContent(0);
    public static final TextContent footerContent = new TextContent(1);
    public static final TextContent labelContent = new TextContent(2);
    public static final TextContent bodyContent = new TextContent(3);
    public static final TextContent captionContent = new TextContent(4);

    public final int kind;

    public TextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Ignores the scope so the lambda can be passed where content takes a receiver scope.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Skips the whole group when the changed bits mark the arguments as unchanged and the
        // composer allows skipping; in that case no string is resolved.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (kind) {
            case 0:
                text = R.string.watch_ad;
                break;
            case 1:
                text = R.string.cancel;
                break;
            case 2:
                text = R.string.app_name;
                break;
            case 3:
                text = R.string.open_settings;
                break;
            default:
                text = R.string.not_now;
                break;
        }
        // The resolved string goes through the same Text helper the accessibility screens use.
        AccessibilityScreens.text(StringResolver.resolve(composer, text), composer);
        return Unit.INSTANCE;
    }
}
