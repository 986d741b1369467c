package a1;

/** Stand-in for Compose foundation's API 34 helper: x = InputMethodManager.startStylusHandwriting. */
public final class g_2 {
    private g_2() {
    }

    @android.annotation.TargetApi(34)
    public static void x(android.view.inputmethod.InputMethodManager manager, android.view.View view) {
        manager.startStylusHandwriting(view);
    }
}
