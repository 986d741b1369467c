// Stand-in for the inlined super call androidx.fragment.app.Fragment.onOptionsItemSelected under the name
// the legacy chat fragment calls: the base Fragment handles no menu item.
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

public final class FragmentMenuHelper {
    private FragmentMenuHelper() {
    }

    public static boolean onOptionsItemSelected(Fragment fragment, MenuItem item) {
        return false;
    }
}
