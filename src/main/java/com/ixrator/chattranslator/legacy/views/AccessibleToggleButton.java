/*
 * Toggle button that remembers the checked-change listener it is given, so other code can read it
 * back through the getter; CompoundButton itself offers no public getter.
 */
package com.ixrator.chattranslator.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.CompatToggleButton;

public final class AccessibleToggleButton extends CompatToggleButton {

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public AccessibleToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super.setOnCheckedChangeListener(onCheckedChangeListener);
        // Kept alongside the superclass registration, which still does the actual dispatch; the
        // field only mirrors what was passed.
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Returns the {@link CompoundButton.OnCheckedChangeListener} set by
     * {@link #setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener)}.
     *
     * @return The {@link CompoundButton.OnCheckedChangeListener}, or {@code null} if none has been assigned.
     */
    public final CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }
}
