package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Restarts the app: an alarm opens its launch screen again one second after the given time (epoch
 * milliseconds), and the process ends so that the translator comes back fresh.
 */
public final class RestartScheduler {
    private static final long RESTART_DELAY_MS = 1000;

    private RestartScheduler() {
    }

    public static void schedule(Context context, long time) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC, time + RESTART_DELAY_MS, pending);
        }
        Process.killProcess(Process.myPid());
    }
}
