// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (obfuscated name):
// b = onCloseMenu, l = onOpenSubMenu.
package q;

public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean l(l_2 subMenu);
}
