/*
 * Wraps screen_translator_icon_position_pref_activity: a FrameLayout root with a MaterialButton, a
 * plain View stored as darkOverlay and a FloatingActionButton. inflate builds the tree and calls
 * bind, which finds those three children by id. The root is stored twice, as rootView behind
 * getRoot and as the public root field.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

public final class ScreenTranslatorIconPositionPrefActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final View darkOverlay;

  /**
   * Same object as rootView; bind casts the root instead of searching for an id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FloatingActionButton scopeFab;

  private ScreenTranslatorIconPositionPrefActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDefault, @NonNull View darkOverlay, @NonNull FrameLayout root,
      @NonNull FloatingActionButton scopeFab) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.darkOverlay = darkOverlay;
    this.root = root;
    this.scopeFab = scopeFab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTranslatorIconPositionPrefActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTranslatorIconPositionPrefActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.screen_translator_icon_position_pref_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTranslatorIconPositionPrefActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_default;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.dark_overlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      // The cast sits between lookups but does not change id; a non-FrameLayout root throws
      // ClassCastException here, even if scope_fab is also missing.
      FrameLayout root = (FrameLayout) rootView;

      // scope_fab is checked last, so its name is reported only when btn_default and dark_overlay
      // were both found.
      id = R.id.scope_fab;
      FloatingActionButton scopeFab = ViewBindings.findChildViewById(rootView, id);
      if (scopeFab == null) {
        break missingId;
      }

      return new ScreenTranslatorIconPositionPrefActivityBinding((FrameLayout) rootView, btnDefault,
          darkOverlay, root, scopeFab);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
