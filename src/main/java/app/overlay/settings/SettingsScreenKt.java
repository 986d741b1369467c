package app.overlay.settings;

import n1.o_2;
import n1.t_2;
import vector.AnnotatedText;

/**
 * The settings screen's parts as the decompiled lambdas call them (the composables are in
 * SettingsScreenParts.kt). Each hands on to the real composable when the real Compose runtime runs
 * the stand-in composer; a stand-in composer alone draws nothing.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void showSecondaryActionCard(kotlin.jvm.functions.Function0 onClick, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            SettingsScreenPartsKt.showSecondaryActionCard(onClick, real, 0);
        }
    }

    public static void showVersionInfo(AnnotatedText icon, String text, o_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            SettingsScreenPartsKt.showVersionInfo(icon.vector, text, real, 0);
        }
    }
}
