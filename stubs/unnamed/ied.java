// Stand-in for androidx.navigation.ui.NavigationUI.onNavDestinationSelected under the obfuscated name the
// legacy main fragment calls; hands on to the real class.
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class ied {
    private ied() {
    }

    public static boolean a(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
