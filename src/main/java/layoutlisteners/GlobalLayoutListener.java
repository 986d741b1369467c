// The app's merged global-layout lambda (missing app class): the int picks the action, the target is the
// screen. Action 1 (TranslateFragment): the camera button hides while the keyboard takes the lower part of
// the screen and shows again when it closes.
package layoutlisteners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.internal.ads.Vn;
import com.ixrator.chattranslator.translate.TranslateFragment;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 1) {
            return;
        }
        Vn binding = ((TranslateFragment) target).binding;
        if (binding == null) {
            return;
        }
        View root = (View) binding.a;
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        boolean keyboardShown = screenHeight > 0 && screenHeight - visible.bottom > screenHeight * 0.15;
        FloatingActionButton fab = (FloatingActionButton) binding.f;
        if (keyboardShown) {
            fab.hide();
        } else {
            fab.show();
        }
    }
}
