// Stand-in (Play services common internals): TelemetryData (obfuscated ob.q_2), a batch of telemetry entries.
package ob;

import java.util.List;

public final class q_2 {
    public final int a;
    public final List<n> b;

    public q_2(int telemetryConfigVersion, List<n> entries) {
        a = telemetryConfigVersion;
        b = entries;
    }
}
