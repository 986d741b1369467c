// Stand-in for the analytics event logger interfaces that Crashlytics and measurement use, under a readable
// name: logEvent(appId, origin, extras) and the Crashlytics app-exception event.
package crashlogs;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String origin, Bundle extras);

    void logAppExceptionEvent(Bundle extras);
}
