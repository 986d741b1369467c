/*
 * Wraps the whats_new_fragment layout, exposing its root LinearLayout and the img_one image view.
 * The inflate overloads inflate the layout and hand it to bind, which looks up img_one and throws
 * if it is absent.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class WhatsNewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgOne;

  private WhatsNewFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgOne
      ) {
    this.rootView = rootView;
    this.imgOne = imgOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterward, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.whats_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.img_one;
      AppCompatImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new WhatsNewFragmentBinding((LinearLayout) rootView, imgOne);
    }
    // The message names the missing resource in package:type/entry form, for example
    // com.ixrator.chattranslator:id/img_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
