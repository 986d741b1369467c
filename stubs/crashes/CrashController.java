// Plain stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (Firebase
// Crashlytics) under a readable name: the report sender (sends nothing; there is no report backend here),
// the disk executor and the "reports ready" signal that sending cached reports uses.
package crashes;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class CrashController {
    public static final class ReportSender {
        public void sendReports(String sessionId, Executor executor) {
        }
    }

    public static final class CrashExecutors {
        public final Executor diskExecutor;

        public CrashExecutors(Executor diskExecutor) {
            this.diskExecutor = diskExecutor;
        }
    }

    public static final class Signal {
        private final app.callbacks.i_2 source = new app.callbacks.i_2();

        public void resolve(Object value) {
            source.b(value);
        }

        public boolean isResolved() {
            return source.a.c;
        }
    }

    public final ReportSender reportSender = new ReportSender();
    public final CrashExecutors executors;
    public final Signal reportsReady = new Signal();
    private volatile boolean ready;

    public CrashController(ExecutorService diskExecutor) {
        this.executors = new CrashExecutors(diskExecutor);
    }

    public static void ensureReady(CrashController controller) {
        controller.ready = true;
    }
}
