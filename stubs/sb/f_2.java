// Plain stand-in for a Play services callback binder (obfuscated name sb.f_2): keeps the task source a
// service would complete.
package sb;

import android.os.Binder;

public class f_2 extends Binder {
    public final app.callbacks.i_2 a;
    public final int kind;

    public f_2(app.callbacks.i_2 completionSource, int kind) {
        this.a = completionSource;
        this.kind = kind;
    }
}
