/*
 * Wraps the scope_menu_overlay layout. Its FrameLayout root holds four LinearLayoutCompat entries
 * (btnAllText, btnHome, btnMove, btnPhotoTranslation), three LinearLayoutCompat groups, a progress
 * indicator and a MaterialTextView. inflate creates the tree and passes it to bind, which resolves
 * nine children by id in a fixed order and only then builds the binding. The root view is stored
 * twice, as the private rootView behind getRoot and as the public scopeRoot, and both refer to the
 * same object.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class ScopeMenuOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAllText;

  @NonNull
  public final LinearLayoutCompat btnHome;

  @NonNull
  public final LinearLayoutCompat btnMove;

  @NonNull
  public final LinearLayoutCompat btnPhotoTranslation;

  /**
   * This is one of three LinearLayoutCompat groups; bind requires each of container,
   * containerBottom and containerTop to be present, or it throws.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat containerBottom;

  @NonNull
  public final LinearLayoutCompat containerTop;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * This is the same view as rootView, not a separate child: bind never searches for it by id, it
   * only casts the root.
   */
  @NonNull
  public final FrameLayout scopeRoot;

  private ScopeMenuOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat btnAllText, @NonNull LinearLayoutCompat btnHome,
      @NonNull LinearLayoutCompat btnMove, @NonNull LinearLayoutCompat btnPhotoTranslation,
      @NonNull LinearLayoutCompat container, @NonNull LinearLayoutCompat containerBottom,
      @NonNull LinearLayoutCompat containerTop, @NonNull CircularProgressIndicator loading,
      @NonNull MaterialTextView materialTextView, @NonNull FrameLayout scopeRoot) {
    this.rootView = rootView;
    this.btnAllText = btnAllText;
    this.btnHome = btnHome;
    this.btnMove = btnMove;
    this.btnPhotoTranslation = btnPhotoTranslation;
    this.container = container;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.loading = loading;
    this.materialTextView = materialTextView;
    this.scopeRoot = scopeRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScopeMenuOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScopeMenuOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.scope_menu_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScopeMenuOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order, from btn_all_text to materialTextView. id is
    // reassigned before each one, so the exception after the block reports the earliest missing
    // view. For example, a layout lacking both btn_move and loading reports btn_move.
    missingId: {
      id = R.id.btn_all_text;
      LinearLayoutCompat btnAllText = ViewBindings.findChildViewById(rootView, id);
      if (btnAllText == null) {
        break missingId;
      }

      id = R.id.btn_home;
      LinearLayoutCompat btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_move;
      LinearLayoutCompat btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_photo_translation;
      LinearLayoutCompat btnPhotoTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoTranslation == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayoutCompat containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayoutCompat containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never trigger the missing-id exception; a root
      // that is not a FrameLayout throws ClassCastException instead.
      FrameLayout scopeRoot = (FrameLayout) rootView;

      // The root is passed twice, once as rootView and once as scopeRoot, which is why getRoot and
      // scopeRoot are interchangeable.
      return new ScopeMenuOverlayBinding((FrameLayout) rootView, btnAllText, btnHome, btnMove,
          btnPhotoTranslation, container, containerBottom, containerTop, loading, materialTextView,
          scopeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
