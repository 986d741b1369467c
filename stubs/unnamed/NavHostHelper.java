// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController under the name the legacy
// chat fragment calls; hands on to the real class.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHostHelper {
    private NavHostHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
