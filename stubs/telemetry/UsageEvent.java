// Stand-in (ML Kit text recognition internals): one Play services telemetry entry (method invocation: id, result code,
// status, start and end time, ...).
package telemetry;

/**
 * Carries one telemetry entry as final fields that the constructor sets once and nothing here
 * checks.
 */
public final class UsageEvent {
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public UsageEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
                      long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
