// Stand-in (ML Kit text recognition internals): queues an aggregated detection report on the logger, then tells the callback.
package reporting;

import app.accessibility.EventType;
import app.accessibility.MetricsLogger;
import callbacks.ReportCallback;

public final class ReportTask implements Runnable {
    public final MetricsLogger logger;
    public final Object options;
    public final long durationMillis;
    public final ReportCallback callback;

    public ReportTask(MetricsLogger logger, Object options, long durationMillis, ReportCallback callback) {
        this.logger = logger;
        this.options = options;
        this.durationMillis = durationMillis;
        this.callback = callback;
    }

    @Override
    public void run() {
        logger.log(this, EventType.ON_DEVICE_TEXT_DETECT);
        callback.onReported(this);
    }
}
