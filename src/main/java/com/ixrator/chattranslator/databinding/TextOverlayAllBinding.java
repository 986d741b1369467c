/*
 * Binds the text_overlay_all layout: a FrameLayout root with one required MaterialTextView,
 * overlay_text. inflate builds the tree and hands the root to bind. bind finds the text view,
 * casts the root and returns both in a new binding, or throws a NullPointerException naming
 * overlay_text if it is absent.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class TextOverlayAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView overlayText;

  private TextOverlayAllBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView overlayText) {
    this.rootView = rootView;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOverlayAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOverlayAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always gets the new root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.text_overlay_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOverlayAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID set, so the error below can name it.
    int id;
    missingId: {
      // The same ID overlay_text is used in screen_translator_text_color_pref_activity, so each
      // binding finds only the copy inside its own root.
      id = R.id.overlay_text;
      MaterialTextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      return new TextOverlayAllBinding((FrameLayout) rootView, overlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
