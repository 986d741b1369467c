package app.chat.parse;

import n1.Composer;
import n1.t_2;

/** The error banner's members as the decompiled lambdas call them (the composables are in ErrorBannerUi.kt). */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void Content(int textRes, String text, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            ErrorBannerUiKt.ErrorBannerText(textRes, text, real, 0);
        }
    }
}
