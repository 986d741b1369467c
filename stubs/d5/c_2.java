package d5;

import android.view.WindowManager;

/** Stand-in for an outlined API 28 call (WindowManager.LayoutParams.layoutInDisplayCutoutMode = SHORT_EDGES). */
public final class c_2 {
    private c_2() {
    }

    public static void t(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
