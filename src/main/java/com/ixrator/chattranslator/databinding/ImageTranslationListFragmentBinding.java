/*
 * Binds the image translation list screen, whose LinearLayoutCompat root contains a RecyclerView,
 * a CircularProgressIndicator and a MaterialCheckBox. It also holds two containers with an
 * original and a translated MaterialTextView and a copy button for each. inflate creates the tree
 * and passes it to bind, which resolves nine children by ID in a fixed order and throws with the
 * first missing one's resource name. Callers then reach each child through a public final field
 * that the constructor sets once.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class ImageTranslationListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnCopyMergedOriginal;

  @NonNull
  public final AppCompatImageButton btnCopyMergedTranslated;

  /**
   * Like every public field here, this is non-null once bind returns, because bind throws instead
   * of building a binding with a missing view.
   */
  @NonNull
  public final MaterialCheckBox cbMergeText;

  @NonNull
  public final FrameLayout containerMerged;

  @NonNull
  public final ConstraintLayout containerMergedText;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final MaterialTextView mergedTextOriginal;

  @NonNull
  public final MaterialTextView mergedTextTranslated;

  @NonNull
  public final RecyclerView rvTranslations;

  /**
   * Only bind calls this private constructor, so every argument has already passed a null check.
   */
  private ImageTranslationListFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnCopyMergedOriginal,
      @NonNull AppCompatImageButton btnCopyMergedTranslated, @NonNull MaterialCheckBox cbMergeText,
      @NonNull FrameLayout containerMerged, @NonNull ConstraintLayout containerMergedText,
      @NonNull CircularProgressIndicator loading, @NonNull MaterialTextView mergedTextOriginal,
      @NonNull MaterialTextView mergedTextTranslated, @NonNull RecyclerView rvTranslations) {
    this.rootView = rootView;
    this.btnCopyMergedOriginal = btnCopyMergedOriginal;
    this.btnCopyMergedTranslated = btnCopyMergedTranslated;
    this.cbMergeText = cbMergeText;
    this.containerMerged = containerMerged;
    this.containerMergedText = containerMergedText;
    this.loading = loading;
    this.mergedTextOriginal = mergedTextOriginal;
    this.mergedTextTranslated = mergedTextTranslated;
    this.rvTranslations = rvTranslations;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTranslationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTranslationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root stays detached, while a given parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.image_translation_list_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTranslationListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Nine lookups run in the order below; the first null leaves the block and skips the rest.
    missingId: {
      id = R.id.btn_copy_merged_original;
      AppCompatImageButton btnCopyMergedOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMergedOriginal == null) {
        break missingId;
      }

      id = R.id.btn_copy_merged_translated;
      AppCompatImageButton btnCopyMergedTranslated = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyMergedTranslated == null) {
        break missingId;
      }

      id = R.id.cb_merge_text;
      MaterialCheckBox cbMergeText = ViewBindings.findChildViewById(rootView, id);
      if (cbMergeText == null) {
        break missingId;
      }

      id = R.id.container_merged;
      FrameLayout containerMerged = ViewBindings.findChildViewById(rootView, id);
      if (containerMerged == null) {
        break missingId;
      }

      id = R.id.container_merged_text;
      ConstraintLayout containerMergedText = ViewBindings.findChildViewById(rootView, id);
      if (containerMergedText == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so the same loading ID used in another layout does not
      // clash with this one.
      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.merged_text_original;
      MaterialTextView mergedTextOriginal = ViewBindings.findChildViewById(rootView, id);
      if (mergedTextOriginal == null) {
        break missingId;
      }

      id = R.id.merged_text_translated;
      MaterialTextView mergedTextTranslated = ViewBindings.findChildViewById(rootView, id);
      if (mergedTextTranslated == null) {
        break missingId;
      }

      id = R.id.rv_translations;
      RecyclerView rvTranslations = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslations == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException at
      // this cast.
      return new ImageTranslationListFragmentBinding((LinearLayoutCompat) rootView,
          btnCopyMergedOriginal, btnCopyMergedTranslated, cbMergeText, containerMerged,
          containerMergedText, loading, mergedTextOriginal, mergedTextTranslated, rvTranslations);
    }
    // For example, a layout lacking rv_translations passes eight lookups and leaves id at
    // R.id.rv_translations, so the message ends in "id/rv_translations".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
