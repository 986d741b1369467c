// Stand-in (ML Kit common internals): ML Kit's MlKitContext (obfuscated gi.g_2): c() = getInstance, b() = the
// application context. Hands on to common.ContextHolder (the same context under its readable name).
package gi;

import android.content.Context;
import common.ContextHolder;

public final class g_2 {
    private static final g_2 instance = new g_2();

    private g_2() {
    }

    public static g_2 c() {
        ContextHolder.getInstance();
        return instance;
    }

    public Context b() {
        return ContextHolder.getInstance().getContext();
    }
}
