package app.paywall;

import androidx.compose.ui.Modifier;

import com.revenuecat.purchases.Package;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n1.Composer;
import n1.t_2;

/**
 * The paywall file's members as the decompiled paywall lambdas call them (the composables themselves
 * are in PaywallKt.kt). PaywallContent hands on to the real composable when the real Compose runtime
 * runs the stand-in composer; a stand-in composer alone draws nothing.
 */
public final class PaywallKt {
    private PaywallKt() {
    }

    /** Color(0xFFFFFFFF) in Compose's packed form (sRGB: the ARGB value in the upper 32 bits). */
    public static final long whiteColor = 0xFFFFFFFFL << 32;

    public static void PaywallContent(List packages, Package selectedPackage, Function1 onSelect, Function0 onDismiss,
            Function0 onPurchase, Function0 onRestore, boolean showCloseButton, boolean showBackButton,
            Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            PaywallKtKt.PaywallContent(packages, selectedPackage, onSelect, onPurchase, onRestore, onDismiss,
                    showCloseButton, showBackButton, modifier == null ? Modifier.Companion : modifier, real, 0, 0);
        }
    }

    public static void BenefitRow(vector.AnnotatedText icon, String text, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof t_2 ? ((t_2) composer).real : null;
        if (real != null) {
            PaywallKtKt.BenefitRow(icon.vector, text, real, 0);
        }
    }
}
