// Stand-in for the generated view binding of the translate screen (obfuscated as Vn among the ads SDK's
// internal names): a = root, b = ad frame, c = app bar, d = entry action icon, e = entry extra icon,
// f = fab, g = result action icon, h = result layout, i = entry layout, j = entry text, k = language bar
// binding, l = progress, m = scroll view, n = toolbar, o..q = result texts.
package com.google.android.gms.internal.ads;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class Vn implements ViewBinding {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public Vn(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
              Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q;
    }

    @Override
    public View getRoot() {
        return (View) a;
    }
}
