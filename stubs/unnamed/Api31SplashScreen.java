// Stand-in for core-splashscreen's SplashScreen.Impl31 (the Android 12+ splash screen), under the name the
// launchers call; install() (inherited) hands on to androidx.core.splashscreen.SplashScreen.
package unnamed;

import android.app.Activity;

public class Api31SplashScreen extends LegacySplashScreen {
    public Api31SplashScreen(Activity activity) {
        super(activity, 0);
    }
}
