// Stand-in for androidx.core.os.BundleCompat under its obfuscated name: a = getParcelable(bundle, key, class),
// handed on to the real BundleCompat.
package ec;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class s_2 {
    private s_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
