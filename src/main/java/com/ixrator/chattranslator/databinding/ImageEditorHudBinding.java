/*
 * Wraps the image editor HUD layout, whose views are inflated straight into a parent supplied by
 * the caller, and exposes its cancel and done controls as typed fields. inflate adds the layout's
 * views to that parent and then has bind look them up under it, so the parent itself becomes the
 * binding's root.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrator.chattranslator.R;

import java.util.Objects;

public final class ImageEditorHudBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent container, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FloatingActionButton btnDone;

  private ImageEditorHudBinding(@NonNull View rootView, @NonNull FrameLayout btnCancel,
      @NonNull FloatingActionButton btnDone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditorHudBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added to it directly; a null parent
    // fails here with "parent" as the message.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so no addView call is needed
    // before binding.
    inflater.inflate(R.layout.image_editor_hud, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageEditorHudBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      FloatingActionButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new ImageEditorHudBinding(rootView, btnCancel, btnDone);
    }
    // id still holds the last ID tried, so the message names the absent view; if btn_done is
    // missing, the message ends in "id/btn_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
