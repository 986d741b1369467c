package r;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx AppCompatTextView under the name DragTouchHandler uses. */
public class t0_2 extends androidx.appcompat.widget.AppCompatTextView {
    public t0_2(Context context, AttributeSet attrs) { super(context, attrs); }
}
