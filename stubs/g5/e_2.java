// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (obfuscated g5.e_2):
// wraps a node; the field a is the wrapped AccessibilityNodeInfo (unwrap()).
package g5;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
