// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (obfuscated name): z is the parent menu.
package q;

import android.content.Context;

public class d0_2 extends l_2 {
    public final l_2 z;

    public d0_2(Context context, l_2 parent) {
        super(context);
        this.z = parent;
    }

    @Override
    public l_2 k() {
        return z.k();
    }
}
