/*
 * Wraps screen_translator_icon_color_pref_activity: a ConstraintLayout root with a MaterialButton,
 * two FrameLayouts, a Guideline and an AppCompatImageView held as scope. Both inflate overloads
 * build the tree and call bind. bind resolves the five children by id in order and throws a
 * NullPointerException naming the first missing one. Each public field is set once in the private
 * constructor and never changes.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrator.chattranslator.R;

public final class ScreenTranslatorIconColorPrefActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDefault;

  /**
   * Typed as FrameLayout, so only View and ViewGroup methods are available on it through this
   * field.
   */
  @NonNull
  public final FrameLayout btnIconColor;

  @NonNull
  public final FrameLayout container;

  /**
   * Guideline is a ConstraintLayout helper view; bind still requires it to exist under the root,
   * like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView scope;

  private ScreenTranslatorIconColorPrefActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDefault, @NonNull FrameLayout btnIconColor,
      @NonNull FrameLayout container, @NonNull Guideline guideline,
      @NonNull AppCompatImageView scope) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnIconColor = btnIconColor;
    this.container = container;
    this.guideline = guideline;
    this.scope = scope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTranslatorIconColorPrefActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTranslatorIconColorPrefActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.screen_translator_icon_color_pref_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTranslatorIconColorPrefActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_default, btn_icon_color, container, guideline, scope. id is set before each
    // search, so with container and scope both absent, for example, the exception names container.
    missingId: {
      id = R.id.btn_default;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_icon_color;
      FrameLayout btnIconColor = ViewBindings.findChildViewById(rootView, id);
      if (btnIconColor == null) {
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

      id = R.id.scope;
      AppCompatImageView scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast of the root to ConstraintLayout
      // comes last.
      return new ScreenTranslatorIconColorPrefActivityBinding((ConstraintLayout) rootView,
          btnDefault, btnIconColor, container, guideline, scope);
    }
    // The message carries the full resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
