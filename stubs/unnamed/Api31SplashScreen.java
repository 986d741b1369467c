// Stand-in for core-splashscreen's SplashScreen.Impl31 (Android 12+ splash screen), under the name the
// launcher calls; install() hands on to androidx.core.splashscreen.SplashScreen.installSplashScreen.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class Api31SplashScreen {
    public final Activity activity;
    public SplashScreen splashScreen;

    public Api31SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }
}
