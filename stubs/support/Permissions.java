// Stand-in for androidx.core.content.ContextCompat's permission check under the readable name a screen
// uses; hands on to the real class.
package support;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
