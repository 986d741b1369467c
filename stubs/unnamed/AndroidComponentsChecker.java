// Stand-in for org.greenrobot.eventbus.android.AndroidComponents.areAvailable; hands on to the real class.
package unnamed;

import org.greenrobot.eventbus.android.AndroidComponents;

public final class AndroidComponentsChecker {
    private AndroidComponentsChecker() {
    }

    public static boolean isAvailable() {
        return AndroidComponents.areAvailable();
    }
}
