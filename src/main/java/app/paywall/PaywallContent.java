/*
 * Restart lambda for the paywall content. It captures every argument of one
 * PaywallKt.PaywallContent call. When the composer invokes it, it replays that call with the same
 * package list, selection, callbacks, visibility flags, modifier and composer, so recomposition
 * can redraw the content without its caller.
 */
package app.paywall;

import androidx.compose.ui.Modifier;

import com.revenuecat.purchases.Package;

import java.util.List;

import kotlin.Unit;

import n1.Composer;
import n1.ComposerUtils;

import functions.ClickCallback;
import functions.ClickCallback2;
import kotlin.jvm.functions.Function2;

public final class PaywallContent implements Function2 {
    public final List packages;
    public final Package selectedPackage;
    /**
     * Called when the user picks a package, unlike the single-argument callbacks below.
     */
    public final ClickCallback2 onSelect;
    public final ClickCallback onDismiss;
    public final ClickCallback onPurchase;
    public final ClickCallback onRestore;
    public final boolean showCloseButton;
    public final boolean showBackButton;
    public final Modifier modifier;
    /**
     * Changed mask from the call being replayed. On replay it is ORed with 1 and then passed
     * through ComposerUtils.changedFlags.
     */
    public final int changedFlags;

    public PaywallContent(List packages, Package selectedPackage, ClickCallback2 onSelect, ClickCallback onDismiss, ClickCallback onPurchase, ClickCallback onRestore, boolean showCloseButton, boolean showBackButton, Modifier modifier, int changedFlags) {
        this.packages = packages;
        this.selectedPackage = selectedPackage;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.showCloseButton = showCloseButton;
        this.showBackButton = showBackButton;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set before the conversion. For example, a stored mask of 6 becomes 7, and 4
        // becomes 5.
        int i = ComposerUtils.changedFlags(this.changedFlags | 1);
        PaywallKt.PaywallContent(this.packages, this.selectedPackage, this.onSelect, this.onDismiss, this.onPurchase, this.onRestore, this.showCloseButton, this.showBackButton, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
