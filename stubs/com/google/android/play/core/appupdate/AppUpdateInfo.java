// Stand-in for Play Core com.google.android.play.core.appupdate.AppUpdateInfo. The Play Core stand-in
// reports no update: availability UPDATE_NOT_AVAILABLE, no update type allowed.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;

    public AppUpdateInfo(String packageName, int availableVersionCode) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /**
     * Always UNKNOWN in this stub, while Play Core reports the status of any install in progress.
     */
    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public Integer clientVersionStalenessDays() {
        return null;
    }

    public int updatePriority() {
        return 0;
    }

    public long bytesDownloaded() {
        return 0L;
    }

    public long totalBytesToDownload() {
        return 0L;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return false;
    }
}
