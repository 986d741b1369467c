// Stand-in (ML Kit language identification internals, log events): hears that a usage batch was logged and records its
// time in the language identification throttler (obfuscated g3_2).
package app.gesture;

import app.chat.parse.d9_2;
import telemetry.TelemetryClient;

public final class g3_2 implements TelemetryClient.LogListener {
    public final int kind;
    public final long realtime;
    public final d9_2 throttler;

    public g3_2(int kind, long realtime, d9_2 throttler) {
        this.kind = kind;
        this.realtime = realtime;
        this.throttler = throttler;
    }

    @Override
    public void onLogged() {
        throttler.b.set(realtime);
    }
}
