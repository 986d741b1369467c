// Stand-in for the classic Google Mobile Ads SDK internal ad loader builder (the part options are set on).
package shared;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.D9_2;

public final class LoaderDelegate {
    public D9_2 nativeOptions;

    public void setNativeOptions(D9_2 options) throws RemoteException {
        this.nativeOptions = options;
    }
}
