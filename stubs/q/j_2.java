// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (obfuscated name):
// c = onMenuItemSelected, d = onMenuModeChange.
package q;

import android.view.MenuItem;

public interface j_2 {
    boolean c(l_2 menu, MenuItem item);

    void d(l_2 menu);
}
