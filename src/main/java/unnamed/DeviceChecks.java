package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.ixrator.chattranslator.BuildConfig;

/**
 * Device checks the launcher routes by: low-RAM devices get the legacy UI, and debug builds may skip
 * onboarding.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean isAnrProneDevice(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }

    public static boolean isOnboardingBypassed(Context context) {
        return BuildConfig.DEBUG;
    }
}
