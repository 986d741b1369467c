package a3;

/** Stand-in for Compose ui's API 29 helper: a = AccessibilityManager.getRecommendedTimeoutMillis. */
public final class s1_2 {
    private s1_2() {
    }

    @android.annotation.TargetApi(29)
    public static int a(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
