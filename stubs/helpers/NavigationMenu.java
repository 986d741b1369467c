// Stand-in for androidx.navigation.ui.NavigationUI.onNavDestinationSelected under the readable name a
// screen uses; hands on to the real function.
package helpers;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class NavigationMenu {
    private NavigationMenu() {
    }

    public static boolean onItemSelected(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
