/*
 * Binds the edittext_action_mode layout, whose LinearLayout root holds four FrameLayout items with
 * the ids action_close, copy, cut and paste. bind looks them up one after another and stops at the
 * first absent one, reporting its id in a NullPointerException. The root is also exposed as
 * edittextActionMode, so that field and getRoot refer to one view.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class EdittextActionModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionClose;

  @NonNull
  public final FrameLayout copy;

  @NonNull
  public final FrameLayout cut;

  /**
   * Same view as rootView; bind fills it from the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout edittextActionMode;

  @NonNull
  public final FrameLayout paste;

  private EdittextActionModeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionClose, @NonNull FrameLayout copy, @NonNull FrameLayout cut,
      @NonNull LinearLayout edittextActionMode, @NonNull FrameLayout paste) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.copy = copy;
    this.cut = cut;
    this.edittextActionMode = edittextActionMode;
    this.paste = paste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextActionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextActionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attaching is asked for, it happens through addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.edittext_action_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextActionModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_close;
      FrameLayout actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.copy;
      FrameLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cut;
      FrameLayout cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      // Assigned between the cut and paste lookups with no lookup of its own. id still holds cut's
      // id at this point, which is harmless because paste sets id before any further break. The
      // cast requires a LinearLayout root.
      LinearLayout edittextActionMode = (LinearLayout) rootView;

      id = R.id.paste;
      FrameLayout paste = ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      return new EdittextActionModeBinding((LinearLayout) rootView, actionClose, copy, cut,
          edittextActionMode, paste);
    }
    // For example, a layout lacking cut reports "com.ixrator.chattranslator:id/cut", and paste is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
