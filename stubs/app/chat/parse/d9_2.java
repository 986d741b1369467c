// Stand-in (ML Kit language identification internals, log events): throttles the usage telemetry of language identification
// (obfuscated d9_2, the same throttler as app.chat.parse.ReportThrottler): b = elapsed realtime of the last
// sent batch (-1 before the first), a = the telemetry client.
package app.chat.parse;

import android.content.Context;
import java.util.concurrent.atomic.AtomicLong;
import telemetry.TelemetryClient;

public final class d9_2 {
    public final TelemetryClient a = new TelemetryClient();
    public final AtomicLong b = new AtomicLong(-1L);
    public final Context context;
    public final int kind;

    public d9_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
