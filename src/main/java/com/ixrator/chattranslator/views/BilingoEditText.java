package com.ixrator.chattranslator.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import keyboard.KeyboardDismissedListener;

/**
 * An {@link AppCompatEditText} which consumes the <kbd>Back</kbd> key before the input method
 * handles it.
 */
public final class BilingoEditText extends AppCompatEditText {
  public BilingoEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The listener is ignored. */
  public final void setKeyboardDismissedListener(KeyboardDismissedListener listener) {
  }
  /**
   * Consumes {@link KeyEvent#KEYCODE_BACK} and passes every other key event to the default
   * pre-IME handling.
   *
   * @param event The key event.
   * @return {@code true} for <kbd>Back</kbd>, otherwise the result of the default handling.
   * @see #dispatchKeyEvent(KeyEvent)
   */
  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Returns true for both down and up Back events, so the input method never receives them.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    // Other keys get the default pre-IME handling, so the input method still receives them and
    // they are dispatched only once.
    return super.onKeyPreIme(keyCode, event);
  }
}
