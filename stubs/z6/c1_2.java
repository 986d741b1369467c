// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the decompiled view
// holders extend; hands on to the real RecyclerView.
package z6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c1_2 extends RecyclerView.ViewHolder {
    public c1_2(View itemView) {
        super(itemView);
    }
}
