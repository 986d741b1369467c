// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (Play services base): accept() runs a
// call on a client and completes the given task source.
package nb;

public interface g_2 {
    void accept(Object client, Object completionSource);
}
