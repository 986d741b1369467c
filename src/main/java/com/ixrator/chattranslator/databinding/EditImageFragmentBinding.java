/*
 * Binds the edit_image_fragment layout by holding only its root ConstraintLayout. inflate builds
 * the tree and bind casts it, so there are no child fields and no missing-view errors, only a null
 * check and the cast.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrator.chattranslator.R;

public final class EditImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EditImageFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes, which need a container to be read, are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditImageFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is another type.
    return new EditImageFragmentBinding((ConstraintLayout) rootView);
  }
}
