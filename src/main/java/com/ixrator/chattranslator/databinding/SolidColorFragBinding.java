/*
 * Wraps the solid_color_frag layout, whose only bound view is its LinearLayout root, so bind looks
 * up no children and only checks and casts the root.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrator.chattranslator.R;

public final class SolidColorFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SolidColorFragBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolidColorFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolidColorFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.solid_color_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolidColorFragBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only missing-view case, and it is reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new SolidColorFragBinding((LinearLayout) rootView);
  }
}
