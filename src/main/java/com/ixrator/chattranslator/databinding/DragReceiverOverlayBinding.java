/*
 * Wraps the drag_receiver_overlay layout, whose root ConstraintLayout is the only view exposed.
 * bind checks for null and casts, with no child lookups, so any content of the layout is reached
 * through getRoot.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrator.chattranslator.R;

public final class DragReceiverOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DragReceiverOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragReceiverOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragReceiverOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drag_receiver_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragReceiverOverlayBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DragReceiverOverlayBinding((ConstraintLayout) rootView);
  }
}
