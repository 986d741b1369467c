// Stand-in (ML Kit text recognition internals): the Play services telemetry client that usage batches go to. The stand-in
// world has no Play services: a batch is kept in memory and counts as sent.
package telemetry;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryClient {
    private final List<UsageBatch> sent = new ArrayList<>();

    public synchronized PendingLog d(UsageBatch batch) {
        sent.add(batch);
        return new PendingLog();
    }

    public synchronized List<UsageBatch> sentBatches() {
        return new ArrayList<>(sent);
    }

    /** A sent batch: listeners hear at once that it was logged. */
    public static final class PendingLog {
        public PendingLog j(LogListener listener) {
            listener.onLogged();
            return this;
        }
    }

    public interface LogListener {
        void onLogged();
    }
}
