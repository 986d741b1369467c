// Stand-in for androidx.fragment.app.FragmentManager under the obfuscated name the legacy main fragment
// keeps: wraps the real manager; D(tag) = findFragmentByTag.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class yf3 {
    public final FragmentManager manager;

    public yf3(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
