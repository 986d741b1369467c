// Stand-in for Play Core com.google.android.play.core.splitinstall.SplitInstallManager.
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;
import java.util.List;
import java.util.Set;

public interface SplitInstallManager {
    Task<Integer> startInstall(SplitInstallRequest request);

    Set<String> getInstalledModules();

    Task<Void> deferredInstall(List<String> moduleNames);

    Task<Void> cancelInstall(int sessionId);

    void registerListener(SplitInstallStateUpdatedListener listener);

    void unregisterListener(SplitInstallStateUpdatedListener listener);
}
