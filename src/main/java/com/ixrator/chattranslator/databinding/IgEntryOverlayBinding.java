/*
 * Wraps the ig_entry_overlay layout, whose root LinearLayout is the binding's only field; no child
 * views are looked up. inflate builds the view and passes it to bind, which checks for null and
 * casts it.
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

/**
 * Declared in XML layouts.
 *
 * You must not modify this class. Use one of the methods available in {@link LayoutInflater} instead.
 */
public final class IgEntryOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IgEntryOverlayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgEntryOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgEntryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only provides LayoutParams here; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ig_entry_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgEntryOverlayBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only guard before the
    // LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IgEntryOverlayBinding((LinearLayout) rootView);
  }
}
