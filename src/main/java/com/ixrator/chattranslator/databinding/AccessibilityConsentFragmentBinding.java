/*
 * Wraps the accessibility_consent_fragment layout, whose only bound view is its LinearLayout root.
 * inflate creates the view tree and passes it to bind, which checks for null and casts.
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

public final class AccessibilityConsentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccessibilityConsentFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accessibility_consent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityConsentFragmentBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only failure bind reports itself, thrown
    // as a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new AccessibilityConsentFragmentBinding((LinearLayout) rootView);
  }
}
