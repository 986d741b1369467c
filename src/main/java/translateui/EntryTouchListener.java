// The app's touch lambda of the translate screen's entry (missing app class): while a finger is on the
// entry, the scroll view around it leaves the gesture to the entry so its own text scrolls.
package translateui;

import android.view.MotionEvent;
import android.view.View;

public final class EntryTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean released = (event.getActionMasked() == MotionEvent.ACTION_UP)
                || (event.getActionMasked() == MotionEvent.ACTION_CANCEL);
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(!released);
        }
        return false;
    }
}
