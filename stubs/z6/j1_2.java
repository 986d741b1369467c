// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (obfuscated name): o = getChildAt,
// h = getParentStart, m = getParentEnd, e = getChildStart, r = getChildEnd.
package z6;

import android.view.View;

public interface j1_2 {
    View o(int index);

    int h();

    int m();

    int e(View view);

    int r(View view);
}
