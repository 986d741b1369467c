// Plain stand-in for com.google.android.gms.common.internal.BaseGmsClient (Play services basement): a
// client of a Play services binder service; there is none here, so getService() fails.
package ob;

import android.os.DeadObjectException;

public abstract class f_2 {
    public Object getService() throws DeadObjectException {
        throw new DeadObjectException("Google Play services is not available");
    }
}
