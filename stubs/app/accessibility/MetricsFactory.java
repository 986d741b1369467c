// Stand-in (ML Kit text recognition internals): hands out the log event sender of a model (one per model id).
package app.accessibility;

import java.util.HashMap;
import java.util.Map;

public final class MetricsFactory {
    private static final Map<String, MetricsLogger> loggers = new HashMap<>();

    private MetricsFactory() {
    }

    public static synchronized MetricsLogger create(String modelId) {
        MetricsLogger logger = loggers.get(modelId);
        if (logger == null) {
            logger = new MetricsLogger(modelId);
            loggers.put(modelId, logger);
        }
        return logger;
    }
}
