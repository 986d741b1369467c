// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (obfuscated name); thin over the
// real one: F = getPaddingLeft, C = getPaddingRight, o = width, u = getChildAt.
package z6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.LayoutManager {
    public int F() {
        return getPaddingLeft();
    }

    public int C() {
        return getPaddingRight();
    }

    public int getO() {
        return getWidth();
    }

    public View u(int index) {
        return getChildAt(index);
    }
}
