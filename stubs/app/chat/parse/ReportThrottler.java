// Stand-in (ML Kit text recognition internals): throttles the usage telemetry of a model: lastReportedMillis is the elapsed
// realtime of the last sent batch (-1 before the first), backend the telemetry client.
package app.chat.parse;

import android.content.Context;
import java.util.concurrent.atomic.AtomicLong;
import telemetry.TelemetryClient;

public final class ReportThrottler {
    public final AtomicLong lastReportedMillis = new AtomicLong(-1L);
    public final TelemetryClient backend = new TelemetryClient();
    public final Context context;
    public final int kind;

    public ReportThrottler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
