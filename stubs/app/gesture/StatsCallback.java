// Stand-in (ML Kit text recognition internals): hears that a usage batch was logged and records its time in the throttler.
package app.gesture;

import app.chat.parse.ReportThrottler;
import telemetry.TelemetryClient;

public final class StatsCallback implements TelemetryClient.LogListener {
    public final int kind;
    public final long realtime;
    public final ReportThrottler throttler;

    public StatsCallback(int kind, long realtime, ReportThrottler throttler) {
        this.kind = kind;
        this.realtime = realtime;
        this.throttler = throttler;
    }

    @Override
    public void onLogged() {
        throttler.lastReportedMillis.set(realtime);
    }
}
