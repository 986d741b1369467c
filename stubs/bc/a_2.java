// Stand-in for com.google.android.gms.internal.base's binder proxy base (Play services basement): a holds
// the remote binder, c its interface descriptor; I() sends a one-way call.
package bc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder a;
    public final String c;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.c = descriptor;
    }

    public final void I(Parcel data, int code) throws RemoteException {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
