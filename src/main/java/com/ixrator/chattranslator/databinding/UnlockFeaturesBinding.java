/*
 * Binds the unlock_features layout, a FrameLayout root holding one MaterialButton. inflate builds
 * the tree and bind checks for the button before constructing the instance, so btnUnlockFeatures
 * is set on every binding that exists.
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

import com.google.android.material.button.MaterialButton;
import com.ixrator.chattranslator.R;

public final class UnlockFeaturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUnlockFeatures;

  private UnlockFeaturesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUnlockFeatures) {
    this.rootView = rootView;
    this.btnUnlockFeatures = btnUnlockFeatures;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.unlock_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockFeaturesBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_unlock_features;
      MaterialButton btnUnlockFeatures = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockFeatures == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing button is reported by ID first. A root that has
      // the button but is not a FrameLayout throws ClassCastException here.
      return new UnlockFeaturesBinding((FrameLayout) rootView, btnUnlockFeatures);
    }
    // There is only one break, so id is always R.id.btn_unlock_features at this point. The
    // NullPointerException message then ends in "id/btn_unlock_features".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
