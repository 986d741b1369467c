// Stand-in (ML Kit text recognition internals): logs the create event of a model (event type, options, session).
package creation;

import app.accessibility.EventType;
import app.accessibility.MetricsLogger;

public final class CreateModelTask implements Runnable {
    public final MetricsLogger logger;
    public final Object options;
    public final EventType event;
    public final String sessionId;
    public final int kind;

    public CreateModelTask(MetricsLogger logger, Object options, EventType event, String sessionId, int kind) {
        this.logger = logger;
        this.options = options;
        this.event = event;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.log(options, event);
    }
}
