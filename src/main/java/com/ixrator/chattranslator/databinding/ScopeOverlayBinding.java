/*
 * Wraps the scope_overlay layout: a FrameLayout root holding an AppCompatImageView and a
 * FloatingActionButton. inflate builds the tree and hands it to bind, which finds the two children
 * by id. The root is exposed both through getRoot and as the public scopeRoot field, which are the
 * same object.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

public final class ScopeOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView scopeContainer;

  @NonNull
  public final FloatingActionButton scopeFab;

  /**
   * Not looked up by id; this is rootView itself cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout scopeRoot;

  private ScopeOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView scopeContainer, @NonNull FloatingActionButton scopeFab,
      @NonNull FrameLayout scopeRoot) {
    this.rootView = rootView;
    this.scopeContainer = scopeContainer;
    this.scopeFab = scopeFab;
    this.scopeRoot = scopeRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScopeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScopeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.scope_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScopeOverlayBinding bind(@NonNull View rootView) {
    int id;
    // scope_container is searched before scope_fab, so its name is the one reported when both are
    // missing.
    missingId: {
      id = R.id.scope_container;
      AppCompatImageView scopeContainer = ViewBindings.findChildViewById(rootView, id);
      if (scopeContainer == null) {
        break missingId;
      }

      id = R.id.scope_fab;
      FloatingActionButton scopeFab = ViewBindings.findChildViewById(rootView, id);
      if (scopeFab == null) {
        break missingId;
      }

      // A cast rather than a lookup: a non-FrameLayout root throws ClassCastException here, not
      // the missing-view exception below.
      FrameLayout scopeRoot = (FrameLayout) rootView;

      return new ScopeOverlayBinding((FrameLayout) rootView, scopeContainer, scopeFab, scopeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
