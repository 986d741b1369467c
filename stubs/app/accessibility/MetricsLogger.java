// Stand-in (ML Kit text recognition internals): ML Kit's log event sender (MLKitLoggingClient) for one model. No Firelog
// transport exists in the stand-in world: events are kept in memory, the last ones first dropped.
package app.accessibility;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

public class MetricsLogger {
    private static final int KEPT = 64;

    public final String modelId;
    private final String sessionId = UUID.randomUUID().toString();
    private final Deque<Object[]> events = new ArrayDeque<>();

    public MetricsLogger(String modelId) {
        this.modelId = modelId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized void log(Object event, EventType type) {
        if (events.size() == KEPT) events.removeFirst();
        events.addLast(new Object[]{type, event});
    }

    public synchronized List<Object[]> loggedEvents() {
        return new ArrayList<>(events);
    }
}
