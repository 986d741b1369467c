/*
 * Seven shared composable lambdas, one per kind, each draw one piece of the accessibility screens.
 * Kinds 0 to 3, 5 and 6 resolve a string resource and show it with the text helper. Kind 4
 * (dividerContent) makes a single j1.z_2.i call and shows no text. Both invoke overloads lead into
 * the two-argument form, so one instance serves as plain content and as scoped content.
 */
package app.accessibility2;

import com.ixrator.chattranslator.R;

import app.chat.parse.StringResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n1.ComposerImpl;

/**
 * The accessibility screens' text pieces as composable lambdas (TextStyles, DialogStyles): title,
 * button, link, hint, divider, error and warning. Runs on the stand-in composer.
 */
public final class AccessibilityScreens implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final AccessibilityScreens titleContent = new AccessibilityScreens(0);
    public static final AccessibilityScreens buttonContent = new AccessibilityScreens(1);
    public static final AccessibilityScreens linkContent = new AccessibilityScreens(2);
    public static final AccessibilityScreens hintContent = new AccessibilityScreens(3);
    public static final AccessibilityScreens dividerContent = new AccessibilityScreens(4);
    public static final AccessibilityScreens errorContent = new AccessibilityScreens(5);
    public static final AccessibilityScreens warningContent = new AccessibilityScreens(6);

    public final int kind;

    public AccessibilityScreens(int kind) {
        this.kind = kind;
    }

    /** material3 Text with the default style. */
    static void text(String text, n1.o_2 composer) {
        j1.l7_2.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the three-argument call behaves exactly like the
        // two-argument one.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The low two bits of the changed flags equal 2 when no argument changed. If the composer
        // can also skip, the whole group is skipped and nothing is redrawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (kind) {
            case 0:
                text = R.string.privacy_accessibility_title;
                break;
            case 1:
                text = R.string.open_settings;
                break;
            case 2:
                text = R.string.learn_more;
                break;
            case 3:
                text = R.string.accessibility_service_description;
                break;
            case 4:
                j1.z_2.i(null, 0f, 0L, composer, 0, 7);
                return Unit.INSTANCE;
            case 5:
                text = R.string.translator_service_stopped;
                break;
            // Default covers kind 6 (warningContent) and any other value, so an unknown kind still
            // shows session_expired.
            default:
                text = R.string.session_expired;
                break;
        }
        text(StringResolver.resolve(composer, text), composer);
        return Unit.INSTANCE;
    }
}
