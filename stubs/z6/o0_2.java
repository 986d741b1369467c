// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (obfuscated name); thin over the real
// one: b holds the item decoration insets.
package z6;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class o0_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public o0_2(int width, int height) {
        super(width, height);
    }
}
