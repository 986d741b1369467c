// Stand-in (ML Kit text recognition internals): a batch of Play services telemetry entries (TelemetryData).
package telemetry;

import java.util.List;

public final class UsageBatch {
    public final int telemetryConfigVersion;
    public final List<UsageEvent> events;

    public UsageBatch(int telemetryConfigVersion, List<UsageEvent> events) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.events = events;
    }
}
