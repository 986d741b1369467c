// Stand-in for the app's dispatching layout-change lambda (missing app class): the int picks the action,
// the target is the view that registered it. Action 2 (GraphicOverlay): a new layout size means the
// image-to-view transformation must be rebuilt before the next draw.
package listeners;

import android.view.View;

import com.ixrator.chattranslator.translate.textdetector.GraphicOverlay;

public final class ViewChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 2) {
            ((GraphicOverlay) target).transformDirty = true;
        }
    }
}
