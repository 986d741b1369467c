/*
 * Binds the views of the screen_translator_text_color_pref_activity layout to typed, final fields
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind, and a caller that already holds an inflated root can call bind directly.
 * bind finds each required child by ID in a fixed order and passes them all to the private
 * constructor. The first view it cannot find ends binding with a NullPointerException naming that
 * resource, and the root must be a ConstraintLayout for the cast in bind.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/**
 * Only bind creates instances, since the constructor is private, so every field refers to a view
 * that bind found in the same tree.
 */
public final class ScreenTranslatorTextColorPrefActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final FrameLayout btnTextBackgroundColor;

  @NonNull
  public final FrameLayout btnTextColor;

  @NonNull
  public final FrameLayout container;

  /**
   * Looked up and required like the visible views, so removing this guideline from the layout
   * makes bind throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView overlayText;

  private ScreenTranslatorTextColorPrefActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDefault, @NonNull FrameLayout btnTextBackgroundColor,
      @NonNull FrameLayout btnTextColor, @NonNull FrameLayout container,
      @NonNull Guideline guideline, @NonNull MaterialTextView overlayText) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnTextBackgroundColor = btnTextBackgroundColor;
    this.btnTextColor = btnTextColor;
    this.container = container;
    this.guideline = guideline;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTranslatorTextColorPrefActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTranslatorTextColorPrefActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create matching layout params; attaching is
    // done by the next step, so bind always receives the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.screen_translator_text_color_pref_activity, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTranslatorTextColorPrefActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set, so the error below can name it.
    int id;
    missingId: {
      id = R.id.btn_default;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_text_background_color;
      FrameLayout btnTextBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBackgroundColor == null) {
        break missingId;
      }

      id = R.id.btn_text_color;
      FrameLayout btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      MaterialTextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only when all children exist.
      return new ScreenTranslatorTextColorPrefActivityBinding((ConstraintLayout) rootView,
          btnDefault, btnTextBackgroundColor, btnTextColor, container, guideline, overlayText);
    }
    // getResourceName gives the full package:type/entry form, so a missing btn_text_color is
    // reported as <package>:id/btn_text_color; lookups stop at the first miss, so only one ID is
    // ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
