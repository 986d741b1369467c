// Stand-in for androidx.appcompat.view.menu.MenuBuilder (obfuscated name); thin over the real one: k = getRootMenu, c = close.
package q;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    // getRootMenu: a submenu answers its parent's root.
    public l_2 k() {
        return this;
    }

    public final void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
