// Stand-in for the compiler's API-level helpers (obfuscated name): i casts to the services-state listener (API 33);
// x = InputMethodManager.startStylusHandwriting (Compose foundation, API 34).
package a1;

import android.view.accessibility.AccessibilityManager;

public final class g_2 {
    private g_2() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener i(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    @android.annotation.TargetApi(34)
    public static void x(android.view.inputmethod.InputMethodManager manager, android.view.View view) {
        manager.startStylusHandwriting(view);
    }
}
