package prefactions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Once the frame is laid out, lets the user drag the icon inside it. Mode 0 (the chat toggle, which sits
 * on the screen edge) moves only up and down; mode 1 (the scope button) moves freely. The scope view
 * follows the icon.
 */
public final class IconDragLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final FrameLayout frame;
    private final View icon;
    private final View scope;
    private final int mode;
    private float offsetX;
    private float offsetY;

    public IconDragLayoutListener(FrameLayout frame, View icon, Activity activity, View scope, int mode) {
        this.frame = frame;
        this.icon = icon;
        this.scope = scope;
        this.mode = mode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onGlobalLayout() {
        frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        icon.setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    offsetX = view.getX() - event.getRawX();
                    offsetY = view.getY() - event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float maxX = Math.max(0, frame.getWidth() - view.getWidth());
                    float maxY = Math.max(0, frame.getHeight() - view.getHeight());
                    if (mode == 1) {
                        view.setX(Math.min(maxX, Math.max(0, event.getRawX() + offsetX)));
                    }
                    view.setY(Math.min(maxY, Math.max(0, event.getRawY() + offsetY)));
                    if (scope != null) {
                        scope.setX(view.getX());
                        scope.setY(view.getY());
                    }
                    return true;
                default:
                    return false;
            }
        });
    }
}
