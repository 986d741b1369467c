// Stand-in for com.google.android.gms.dynamite.DynamiteModule (Play services basement): there are no
// Google Play services here, so no module is found remotely or locally (version 0).
package xb;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** getRemoteVersion */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    /** getLocalVersion */
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
