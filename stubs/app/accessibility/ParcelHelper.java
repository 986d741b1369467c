// Stand-in (ML Kit text recognition internals): the AIDL parcel helper whose static state the proxies read before a call.
package app.accessibility;

public final class ParcelHelper {
    public static int flags = 0;

    private ParcelHelper() {
    }
}
