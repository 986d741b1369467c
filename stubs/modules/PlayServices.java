// Stand-in (ML Kit text recognition internals): the Play services version lookup (GoogleApiAvailability). The stand-in world
// has no Google Play services, so the version is 0.
package modules;

import android.content.Context;

public final class PlayServices {
    private PlayServices() {
    }

    public static int getVersion(Context context) {
        return 0;
    }
}
