// Stand-in for the Play services app-set-id service proxy (obfuscated name zb.c_2): a is the remote binder.
package zb;

import android.os.IBinder;

public class c_2 {
    public final IBinder a;

    public c_2(IBinder remote) {
        this.a = remote;
    }
}
