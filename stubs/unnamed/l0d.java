// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController under the obfuscated name the
// legacy main fragment calls; hands on to the real class.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class l0d {
    private l0d() {
    }

    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
