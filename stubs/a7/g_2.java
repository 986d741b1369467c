// Plain stand-in for the Play services app-set-id callback binder (obfuscated name a7.g_2): a binder that a
// service would call back; the task source it completes is kept in a.
package a7;

import android.os.Binder;

public class g_2 extends Binder {
    public final app.callbacks.i_2 a;

    public g_2(app.callbacks.i_2 completionSource) {
        this.a = completionSource;
    }
}
