// Stand-in for FirebaseAnalytics.getInstance(context) under a readable name.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static FirebaseAnalytics get(Object context) {
        // Unlike FirebaseAnalytics.getInstance, which takes only a Context, any other argument is
        // passed on as null.
        return FirebaseAnalytics.getInstance(context instanceof android.content.Context ? (android.content.Context) context : null);
    }
}
