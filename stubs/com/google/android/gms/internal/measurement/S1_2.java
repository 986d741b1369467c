// Stand-in for the generated view binding of the special-offer layout that the renamer placed in this
// package: J is the layout's root view, K its offer image.
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class S1_2 {
    public final View J;
    public final int kind;
    public final View K;

    public S1_2(View root, int kind, View image) {
        this.J = root;
        this.kind = kind;
        this.K = image;
    }
}
