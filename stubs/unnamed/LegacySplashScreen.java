// Stand-in for core-splashscreen's SplashScreen.Impl (splash screen before Android 12), under the name the
// launcher calls; install() hands on to androidx.core.splashscreen.SplashScreen.installSplashScreen.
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
