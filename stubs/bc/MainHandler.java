// Stand-in for com.google.android.gms.internal.common's main-thread Handler (Play services basement): a
// Handler on the given looper; the int selects the library's message callback and is kept only.
package bc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
