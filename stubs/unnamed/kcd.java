// Stand-in for the inlined super call androidx.fragment.app.Fragment.onOptionsItemSelected under the
// obfuscated name the legacy main fragment calls: the base Fragment handles no menu item.
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

public final class kcd {
    private kcd() {
    }

    public static boolean a(Fragment fragment, MenuItem item) {
        return false;
    }
}
