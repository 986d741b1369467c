// Stand-in for Play Core com.google.android.play.core.install.zza: the InstallState built from an update
// broadcast's extras (status, bytes downloaded, total bytes, error code, package name). Public here, so
// the app's receiver can build it.
package com.google.android.play.core.install;

public final class zza extends InstallState {
    private final int installStatus;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int installErrorCode;
    private final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }

    @Override public int installStatus() { return installStatus; }
    @Override public long bytesDownloaded() { return bytesDownloaded; }
    @Override public long totalBytesToDownload() { return totalBytesToDownload; }
    @Override public int installErrorCode() { return installErrorCode; }
    @Override public String packageName() { return packageName; }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + installStatus + ", bytesDownloaded=" + bytesDownloaded
                + ", totalBytesToDownload=" + totalBytesToDownload + ", installErrorCode=" + installErrorCode
                + ", packageName=" + packageName + "}";
    }
}
