// Stand-in for Play Core com.google.android.play.core.appupdate.AppUpdateManagerFactory. The Play Core
// stand-in's manager reports that no update is available, so an update flow never starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager(context.getPackageName());
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        private final String packageName;
        /**
         * Listeners are kept but never called in this stub, since no install ever runs; Play Core
         * calls them as an update downloads and installs.
         */
        private final Set<InstallStateUpdatedListener> listeners = new CopyOnWriteArraySet<>();

        NoUpdateManager(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return Tasks.forResult(new AppUpdateInfo(packageName, 0));
        }

        @Override
        public Task<Void> completeUpdate() {
            return Tasks.forException(new IllegalStateException("No update has been downloaded."));
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) {
            return info.isUpdateTypeAllowed(options);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
            return info.isUpdateTypeAllowed(options);
        }

        @Override
        public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
            // Answers RESULT_CANCELED at once without showing any screen, while Play Core shows
            // the update flow.
            return Tasks.forResult(Activity.RESULT_CANCELED);
        }
    }
}
