// Stand-in for androidx.core's API 34 ActivityOptions helper under the name the accessibility code calls:
// configure(options) lets the PendingIntent it goes with start an activity from the background.
package compat;

import android.app.ActivityOptions;

public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
