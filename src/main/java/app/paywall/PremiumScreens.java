package app.paywall;

import n1.o_2;
import n1.t_2;

/**
 * The premium screens as the decompiled paywall lambdas call them (the composables are in
 * PremiumScreensUi.kt). Each hands on to the real composable when the real Compose runtime runs the
 * stand-in composer; a stand-in composer alone draws nothing.
 */
public final class PremiumScreens {
    private PremiumScreens() {
    }

    public static void PremiumContent(kotlin.jvm.functions.Function0 onUpgrade, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            PremiumScreensUiKt.PremiumContent(onUpgrade, real, 0);
        }
    }

    public static void PremiumScreen(kotlin.jvm.functions.Function0 onClose, ClipboardActionListener onUpgrade, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            PremiumScreensUiKt.PremiumScreen(onClose, (kotlin.jvm.functions.Function0) onUpgrade, real, 0);
        }
    }
}
