// Stand-in for androidx.appcompat.view.menu.BaseMenuPresenter (obfuscated name): c is its menu, e its
// MenuPresenter.Callback.
package r;

public class j_2 {
    public q.l_2 c;
    public q.w_2 e;
}
