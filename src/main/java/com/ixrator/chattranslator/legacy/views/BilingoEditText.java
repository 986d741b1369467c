package com.ixrator.chattranslator.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.KeyboardDismissedListener;

public final class BilingoEditText extends AppCompatEditText {

    public BilingoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setKeyboardDismissedListener(KeyboardDismissedListener keyboardDismissedListener) {
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Returning true consumes Back before the IME sees it, so Back never dismisses the
        // keyboard. Other keys get the default pre-IME handling, so the input method still
        // receives them and they are dispatched only once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

}
