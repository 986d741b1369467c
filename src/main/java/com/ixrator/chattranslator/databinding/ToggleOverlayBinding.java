/*
 * Wraps the toggle_overlay layout, a FrameLayout root holding one floating action button. Both
 * inflate overloads hand the new tree to bind, which checks for the button before it builds the
 * instance.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

public final class ToggleOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout root;

  private ToggleOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.fab = fab;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.toggle_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleOverlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Here the cast comes after the lookup, so a missing fab is reported by ID whatever the
      // root's type. A root that has the fab but is not a FrameLayout still throws
      // ClassCastException at this point.
      FrameLayout root = (FrameLayout) rootView;

      return new ToggleOverlayBinding((FrameLayout) rootView, fab, root);
    }
    // There is only one break, so id is always R.id.fab here and the message ends in "id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
