package com.ixrator.chattranslator;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import app.overlay.OverlayWindow;

/**
 * The old version's overlay window: a content view and its layout params, shown through the window
 * manager (app.overlay.OverlayWindow does the adding and removing). Its callers always pass 0 and
 * false for the last two arguments.
 */
public final class SimpleOverlay {
    private final OverlayWindow window;
    private View contentView;
    private WindowManager.LayoutParams params;

    public SimpleOverlay(Context context, int style, boolean focusable) {
        this.window = new OverlayWindow(context);
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View view) {
        if (window.attached && view != contentView) {
            window.hide();
        }
        contentView = view;
        window.setContentView(view);
    }

    public WindowManager.LayoutParams getParams() {
        return params;
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
        window.updateLayout(params);
    }

    public boolean isVisible() {
        return window.attached;
    }

    public void show() {
        window.show();
    }

    public void hide() {
        window.hide();
    }
}
