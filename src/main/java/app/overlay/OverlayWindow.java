/*
 * Wraps one window-manager view. The setters store the content view and layout params. show adds
 * the view only once both are set, updateLayout applies new params to an attached view, and hide
 * removes it. The attached flag guards the only add and the only remove, so repeated show or hide
 * calls do nothing instead of adding the view twice or removing a view that is not there. The
 * setter, update and hide aliases all reach these same operations.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * One overlay window: a content view and its layout params, added to and removed from the window
 * manager. The callers of several versions name the same calls differently.
 */
public final class OverlayWindow {
    private final WindowManager windowManager;
    private View view;
    private WindowManager.LayoutParams params;
    public boolean isShowing;
    public boolean attached;

    public OverlayWindow(Context context) {
        this(context, (WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
    }

    public OverlayWindow(Context context, WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    public void setContentView(View view) {
        this.view = view;
    }

    public void setView(View view) {
        setContentView(view);
    }

    public void setLayoutParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public void setParams(WindowManager.LayoutParams params) {
        setLayoutParams(params);
    }

    public void show() {
        if (attached || view == null || params == null) return;
        windowManager.addView(view, params);
        attached = isShowing = true;
    }

    public void updateLayout(WindowManager.LayoutParams params) {
        this.params = params;
        // Params given while detached are only stored and take effect on the next show.
        if (attached) windowManager.updateViewLayout(view, params);
    }

    public void updateParams(WindowManager.LayoutParams params) {
        updateLayout(params);
    }

    public void hide() {
        if (!attached) return;
        attached = isShowing = false;
        windowManager.removeView(view);
    }

    public void close() {
        hide();
    }

    public void remove() {
        hide();
    }

    public void dismiss() {
        hide();
    }
}
