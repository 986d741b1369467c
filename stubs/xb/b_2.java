// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (Play services
// basement): c() the remote module version, d() the local one.
package xb;

import android.content.Context;

public interface b_2 {
    int c(Context context, String moduleId, boolean forceStaging);

    int d(Context context, String moduleId);
}
