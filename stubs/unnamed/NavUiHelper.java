// Stand-in for androidx.navigation.ui.NavigationUI.onNavDestinationSelected under the name the legacy chat
// fragment calls; hands on to the real class.
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class NavUiHelper {
    private NavUiHelper() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
