// Stand-in for the ktx accessor Firebase.analytics (FirebaseAnalytics instance) under a readable name.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(null);
    }
}
