package overlay;

import app.ui.compose.LanguageSwitchContentKt;
import n1.o_2;
import n1.t_2;

/**
 * The overlay's shared rows as the decompiled lambdas call them. TwoLabelRow is the language row
 * (first language, swap, second language) and hands on to the real LanguageSwitchContent when the
 * real Compose runtime runs the stand-in composer.
 */
public final class OverlayComponents {
    private OverlayComponents() {
    }

    public static void TwoLabelRow(String firstLabel, String secondLabel, kotlin.jvm.functions.Function0 onFirstClick,
            kotlin.jvm.functions.Function0 onSwap, kotlin.jvm.functions.Function0 onSecondClick, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            LanguageSwitchContentKt.LanguageSwitchContent(onFirstClick, onSwap, onSecondClick, firstLabel, secondLabel, real, 0);
        }
    }
}
