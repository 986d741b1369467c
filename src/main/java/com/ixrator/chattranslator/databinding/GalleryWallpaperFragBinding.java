/*
 * Binds gallery_wallpaper_frag, a ConstraintLayout root with cancel and set buttons, a toolbar and
 * an image view, all exposed as final fields. Both inflate overloads end in bind. bind finds the
 * four children by id in the order btn_cancel, btn_set, toolbar, wallpaper_photo. It builds the
 * binding only when none is missing and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class GalleryWallpaperFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSet;

  /**
   * This is the androidx.appcompat Toolbar, so the layout element must be that class or a
   * subclass; an android.widget.Toolbar would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wallpaperPhoto;

  private GalleryWallpaperFragBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSet, @NonNull Toolbar toolbar, @NonNull ImageView wallpaperPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.toolbar = toolbar;
    this.wallpaperPhoto = wallpaperPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryWallpaperFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryWallpaperFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_wallpaper_frag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryWallpaperFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallpaper_photo;
      ImageView wallpaperPhoto = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPhoto == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new GalleryWallpaperFragBinding((ConstraintLayout) rootView, btnCancel, btnSet,
          toolbar, wallpaperPhoto);
    }
    // For example, a missing btn_set gives "Missing required view with ID:
    // com.ixrator.chattranslator:id/btn_set".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
