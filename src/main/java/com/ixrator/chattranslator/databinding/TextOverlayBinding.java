/*
 * Wraps the text_overlay layout in typed references to its root frame, a circular progress
 * indicator and a text view. Both inflate overloads end in bind, which finds each child by ID and
 * builds the instance only when every lookup succeeds. A binding therefore either holds both
 * children or is never created.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class TextOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialTextView overlayText;

  private TextOverlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull CircularProgressIndicator loading, @NonNull MaterialTextView overlayText) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // attaching the view; attaching is done by hand below. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.text_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOverlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-ID error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      MaterialTextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      return new TextOverlayBinding((FrameLayout) rootView, container, loading, overlayText);
    }
    // The break leaves id set to the ID that failed, and getResourceName turns it into a
    // "package:id/name" string. For example, the message ends in "id/overlay_text" when only the
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
