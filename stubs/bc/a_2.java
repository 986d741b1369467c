// Stand-in for com.google.android.gms.internal.base's binder proxy base (Play services basement): a holds
// the remote binder, c its interface descriptor; I() sends a one-way call, M() a call that answers a reply,
// N() a call that answers nothing (both read the remote exception).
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

    public final Parcel M(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    public final void N(Parcel data, int code) throws RemoteException {
        M(data, code).recycle();
    }
}
