// Stand-in for Compose ui's API 33 accessibility helper (obfuscated name): b removes a services-state listener.
package l1;

import android.view.accessibility.AccessibilityManager;

public final class c0_2 {
    private c0_2() {
    }

    public static void b(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
