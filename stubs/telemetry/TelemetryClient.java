// Stand-in (ML Kit text recognition internals): the Play services telemetry client that usage batches go to. The stand-in
// world has no Play services: a batch is kept in memory and counts as sent.
package telemetry;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryClient {
    private final List<UsageBatch> sent = new ArrayList<>();

    private final List<Object> sentOther = new ArrayList<>();

    public synchronized PendingLog d(UsageBatch batch) {
        sent.add(batch);
        return new PendingLog();
    }

    /** A batch of another telemetry data class. */
    public synchronized PendingLog d(Object batch) {
        sentOther.add(batch);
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

        /** A listener of another kind: a LogListener or a Runnable hears it. */
        public PendingLog j(Object listener) {
            if (listener instanceof LogListener) ((LogListener) listener).onLogged();
            else if (listener instanceof Runnable) ((Runnable) listener).run();
            return this;
        }
    }

    public interface LogListener {
        void onLogged();
    }
}
