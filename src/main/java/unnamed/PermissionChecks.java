package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the translator's two permissions are granted: its accessibility service and drawing over other apps. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean verify(Context context) {
        return AccessibilityUtils.isServiceEnabled(context) && Settings.canDrawOverlays(context);
    }
}
