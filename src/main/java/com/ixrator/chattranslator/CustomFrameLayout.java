/*
 * Frame layout that logs back key presses as they pass through it, then hands every key event on
 * to normal dispatch unchanged.
 */
package com.ixrator.chattranslator;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class CustomFrameLayout extends FrameLayout {

    public CustomFrameLayout(Context context) {
        super(context);
    }

    public CustomFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; this branch only logs and does not consume the
        // event.
        if (event.getKeyCode() == 4) {
            Log.e("BACK", "Back pressed from view");
        }
        // Calling the parent keeps normal dispatch, so children and listeners still get every key,
        // back included.
        return super.dispatchKeyEvent(event);
    }
}
