// Stand-in for Play Core com.google.android.play.core.splitinstall.SplitInstallManagerFactory. The Play
// Core stand-in installs every requested module at once: the install task answers a session id,
// listeners hear INSTALLED (status 5) and the modules then count as installed.
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplitInstallManagerFactory {
    /** SplitInstallSessionStatus.INSTALLED */
    public static final int STATUS_INSTALLED = 5;

    /**
     * Shared by every manager this factory makes and kept for the life of the process; Play Core
     * reads the modules actually installed on the device.
     */
    private static final Set<String> installedModules = Collections.synchronizedSet(new LinkedHashSet<>());
    private static final AtomicInteger sessionIds = new AtomicInteger();

    private SplitInstallManagerFactory() {
    }

    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager() {
            private final Set<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArraySet<>();
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public Task<Integer> startInstall(SplitInstallRequest request) {
                int sessionId = sessionIds.incrementAndGet();
                installedModules.addAll(request.getModuleNames());
                SplitInstallSessionState state = new SplitInstallSessionState(sessionId, STATUS_INSTALLED, 0, request.getModuleNames());
                for (SplitInstallStateUpdatedListener listener : listeners) {
                    main.post(() -> listener.onStateUpdate(state));
                }
                return Tasks.forResult(sessionId);
            }

            @Override
            public Set<String> getInstalledModules() {
                synchronized (installedModules) {
                    return Collections.unmodifiableSet(new LinkedHashSet<>(installedModules));
                }
            }

            @Override
            public Task<Void> deferredInstall(List<String> moduleNames) {
                // Counts the modules as installed at once, while Play Core only schedules them for
                // a later background install.
                installedModules.addAll(moduleNames);
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> cancelInstall(int sessionId) {
                return Tasks.forResult(null);
            }

            @Override
            public void registerListener(SplitInstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public void unregisterListener(SplitInstallStateUpdatedListener listener) {
                listeners.remove(listener);
            }
        };
    }
}
