// Stand-in for Play Core com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener.
package com.google.android.play.core.splitinstall;

public interface SplitInstallStateUpdatedListener {
    void onStateUpdate(SplitInstallSessionState state);
}
