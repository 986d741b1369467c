/*
 * Binds the image translation item layout, a ConstraintLayout root holding an original and a
 * translated MaterialTextView, each paired with an AppCompatImageButton. inflate builds the view
 * tree and hands it to bind. bind finds each child by ID and throws with the resource name of the
 * first one that is absent. The resulting object gives callers typed access to the four children
 * and the root.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class ImageTranslationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCopyOriginal;

  @NonNull
  public final AppCompatImageButton btnCopyTranslated;

  @NonNull
  public final MaterialTextView textOriginal;

  @NonNull
  public final MaterialTextView textTranslated;

  private ImageTranslationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCopyOriginal,
      @NonNull AppCompatImageButton btnCopyTranslated, @NonNull MaterialTextView textOriginal,
      @NonNull MaterialTextView textTranslated) {
    this.rootView = rootView;
    this.btnCopyOriginal = btnCopyOriginal;
    this.btnCopyTranslated = btnCopyTranslated;
    this.textOriginal = textOriginal;
    this.textTranslated = textTranslated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTranslationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTranslationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout params but
    // leaves the attach decision to the flag below.
    View root = inflater.inflate(R.layout.image_translation_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTranslationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so once an earlier view is missing,
    // later ones are never searched.
    missingId: {
      id = R.id.btn_copy_original;
      AppCompatImageButton btnCopyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOriginal == null) {
        break missingId;
      }

      id = R.id.btn_copy_translated;
      AppCompatImageButton btnCopyTranslated = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTranslated == null) {
        break missingId;
      }

      id = R.id.text_original;
      MaterialTextView textOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textOriginal == null) {
        break missingId;
      }

      id = R.id.text_translated;
      MaterialTextView textTranslated = ViewBindings.findChildViewById(rootView, id);
      if (textTranslated == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new ImageTranslationItemBinding((ConstraintLayout) rootView, btnCopyOriginal,
          btnCopyTranslated, textOriginal, textTranslated);
    }
    // For example, if text_original is absent, id was left at R.id.text_original, and
    // getResourceName gives a "package:id/text_original" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
