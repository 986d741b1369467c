/*
 * Wraps the rewarded_ad_fragment layout, a ConstraintLayout root with a Button and a
 * CircularProgressIndicator. The two inflate overloads funnel into bind. bind finds btClose, then
 * loading, under the root and returns a binding only when both exist.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixrator.chattranslator.R;

public final class RewardedAdFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final CircularProgressIndicator loading;

  private RewardedAdFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClose,
      @NonNull CircularProgressIndicator loading) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it even though it is not attached here;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.rewarded_ad_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedAdFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If btClose is missing, loading is never searched and the exception names R.id.btClose.
    missingId: {
      id = R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new RewardedAdFragmentBinding((ConstraintLayout) rootView, btClose, loading);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
