// Stand-in for the compiler's API 33 cast helper (obfuscated name): i casts to the services-state listener.
package a1;

import android.view.accessibility.AccessibilityManager;

public final class g_2 {
    private g_2() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener i(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
