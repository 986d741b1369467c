package w;

import android.content.Context;

/** Stand-in for androidx CardView under the name DragTouchHandler uses; hands on to the real one. */
public class a_2 extends androidx.cardview.widget.CardView {
    public a_2(Context context) { super(context); }
}
