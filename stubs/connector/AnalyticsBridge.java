// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (Firebase Analytics) under a
// readable name: logEvent(origin, name, params) and listener registration for an origin.
package connector;

import android.os.Bundle;

public interface AnalyticsBridge {
    void logEvent(String origin, String name, Bundle params);

    Object registerListener(String origin, Object listener);
}
