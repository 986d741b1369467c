/*
 * Extends k0_2 and keeps its own reference to the check-change listener, so callers can read back
 * the listener that was last set through getOnCheckedChangeListener.
 */
package com.ixrator.chattranslator.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import n.k0_2;

/** A toggle button which remembers the listener set for check state changes. */
public final class AccessibleToggleButton extends k0_2 {
  /**
   * Null until setOnCheckedChangeListener is called on this class.
   */
  public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

  public AccessibleToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return onCheckedChangeListener;
  }

  @Override
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
    super.setOnCheckedChangeListener(onCheckedChangeListener);
    // Assigned after the superclass call, so it holds the last listener passed in, null included.
    this.onCheckedChangeListener = onCheckedChangeListener;
  }
}
