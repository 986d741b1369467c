/*
 * Wraps the restarting_container layout: a ConstraintLayout root holding a plain View stored as
 * callScreenFullShade and a CircularProgressIndicator stored as loading. inflate builds the tree
 * and calls bind. bind requires both children and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixrator.chattranslator.R;

public final class RestartingContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View callScreenFullShade;

  @NonNull
  public final CircularProgressIndicator loading;

  private RestartingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View callScreenFullShade, @NonNull CircularProgressIndicator loading) {
    this.rootView = rootView;
    this.callScreenFullShade = callScreenFullShade;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent only triggers the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.restarting_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartingContainerBinding bind(@NonNull View rootView) {
    int id;
    // call_screen_full_shade is checked before loading, so if both are missing the message names
    // call_screen_full_shade.
    missingId: {
      id = R.id.call_screen_full_shade;
      View callScreenFullShade = ViewBindings.findChildViewById(rootView, id);
      if (callScreenFullShade == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a wrong root type only shows up
      // once both children have been found.
      return new RestartingContainerBinding((ConstraintLayout) rootView, callScreenFullShade,
          loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
