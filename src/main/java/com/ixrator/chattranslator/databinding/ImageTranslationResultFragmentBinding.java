/*
 * Binds the image translation result layout. Its ConstraintLayout root holds an ImageView preview
 * inside its own container, a GraphicOverlay, crop and list buttons, and a progress indicator
 * inside a loading container. inflate builds the view tree and passes it to bind. bind finds the
 * seven children by ID in a fixed order and throws with the resource name of the first one
 * missing. The binding then gives callers typed references to those views, including the project's
 * GraphicOverlay type.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.translate.textdetector.GraphicOverlay;

public final class ImageTranslationResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnCrop;

  @NonNull
  public final FloatingActionButton btnList;

  /**
   * Callers that draw detection results reach the overlay through this field; it is set once by
   * bind and never reassigned.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ConstraintLayout previewContainer;

  private ImageTranslationResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnCrop, @NonNull FloatingActionButton btnList,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CircularProgressIndicator loading,
      @NonNull FrameLayout loadingContainer, @NonNull ImageView preview,
      @NonNull ConstraintLayout previewContainer) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.btnList = btnList;
    this.graphicOverlay = graphicOverlay;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
    this.preview = preview;
    this.previewContainer = previewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTranslationResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTranslationResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to the flag below, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.image_translation_result_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTranslationResultFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the order below and stop at the first null.
    missingId: {
      id = R.id.btn_crop;
      FrameLayout btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_list;
      FloatingActionButton btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      // The result is assigned to a GraphicOverlay variable, so a view of another class under this
      // ID throws ClassCastException before the null check runs.
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_container;
      ConstraintLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ImageTranslationResultFragmentBinding((ConstraintLayout) rootView, btnCrop,
          btnList, graphicOverlay, loading, loadingContainer, preview, previewContainer);
    }
    // For example, if preview_container is missing, six lookups succeed, id stays at
    // R.id.preview_container, and the message ends in "id/preview_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
