/*
 * Reports whether this app has an accessibility service turned on, by scanning the system's list
 * of enabled services for one whose package is this app's.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether one of this app's accessibility services is turned on. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static boolean isServiceEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Without an accessibility manager no service can be enabled, so the answer is false.
        if (manager == null) return false;
        // FEEDBACK_ALL_MASK asks for services of every feedback type, and the loop returns at the
        // first match.
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (context.getPackageName().equals(info.getResolveInfo().serviceInfo.packageName)) return true;
        }
        return false;
    }
}
