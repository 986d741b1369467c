// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
// (obfuscated g5.c_2): the standard actions the code uses; a() is getId().
package g5;

import android.view.accessibility.AccessibilityNodeInfo;

public final class c_2 {
    public static final c_2 e = new c_2(AccessibilityNodeInfo.ACTION_FOCUS);
    public static final c_2 f = new c_2(AccessibilityNodeInfo.ACTION_CLICK);
    public static final c_2 m = new c_2(AccessibilityNodeInfo.ACTION_SET_TEXT);

    private final int id;

    private c_2(int id) {
        this.id = id;
    }

    public int a() {
        return id;
    }
}
