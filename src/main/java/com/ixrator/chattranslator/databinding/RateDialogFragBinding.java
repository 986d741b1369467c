/*
 * Inflates or wraps the rate_dialog_frag layout and exposes its FrameLayout root, two
 * LottieAnimationView children and one TextView as typed final fields. Both inflate overloads end
 * in bind. bind looks up each child by resource id in a fixed order and builds an instance only
 * once all three are found, so callers never get a partly filled binding. The constructor is
 * private, so bind is the only way to create one.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrator.chattranslator.R;

public final class RateDialogFragBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final TextView textView4;

  private RateDialogFragBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build layout params for it. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rate_dialog_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogFragBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a break leaves this block, id names the
    // first missing view. For example, with lottieAnimationView2 absent, id holds
    // R.id.lottieAnimationView2 and textView4 is never searched.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new RateDialogFragBinding((FrameLayout) rootView, lottieAnimationView,
          lottieAnimationView2, textView4);
    }
    // Turns the failing id into its full resource name for the message; the unchecked
    // NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
