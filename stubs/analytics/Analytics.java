// Stand-in for the app's static analytics entry point (FirebaseAnalytics.logEvent) under a readable name;
// hands on to the FirebaseAnalytics stand-in.
package analytics;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(null).logEvent(name, params);
    }
}
