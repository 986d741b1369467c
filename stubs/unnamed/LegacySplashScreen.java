// Stand-in for core-splashscreen's SplashScreen.Impl (the splash screen before Android 12; the Android 12
// one extends it), under the name the launchers call; install() hands on to
// androidx.core.splashscreen.SplashScreen.installSplashScreen, which picks the implementation for the
// running version. The int is the merged-class kind.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class LegacySplashScreen {
    public final Activity activity;
    public final int kind;
    public SplashScreen splashScreen;

    public LegacySplashScreen(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }
}
