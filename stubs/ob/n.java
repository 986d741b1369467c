// Stand-in (Play services common internals): MethodInvocation (obfuscated ob.n), one telemetry entry.
package ob;

/**
 * Holds the values only; the library's MethodInvocation is also parcelable.
 */
public final class n {
    public final int a, b, c, h, i;
    public final long d, e;
    public final String f, g;

    public n(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
             String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        a = methodKey;
        b = resultStatusCode;
        c = connectionResultStatusCode;
        d = startTimeMillis;
        e = endTimeMillis;
        f = callingModuleId;
        g = callingEntryPoint;
        h = serviceId;
        i = latencyMillis;
    }
}
