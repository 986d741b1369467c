// Stand-in for Play Core com.google.android.play.core.splitinstall.SplitInstallSessionState.
package com.google.android.play.core.splitinstall;

import java.util.List;

public class SplitInstallSessionState {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final List<String> moduleNames;

    public SplitInstallSessionState(int sessionId, int status, int errorCode, List<String> moduleNames) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.moduleNames = moduleNames;
    }

    public int sessionId() { return sessionId; }
    public int status() { return status; }
    public int errorCode() { return errorCode; }
    public List<String> moduleNames() { return moduleNames; }
    /**
     * Always 0 in this stub, and so is the total below; Play Core reports real download progress.
     */
    public long bytesDownloaded() { return 0L; }
    public long totalBytesToDownload() { return 0L; }
}
