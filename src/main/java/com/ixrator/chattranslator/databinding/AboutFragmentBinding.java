/*
 * Holds typed references to the about_fragment layout's LinearLayout root and its three
 * FrameLayout buttons. The inflate overloads build the view tree and pass it to bind. bind looks
 * up each button by id in a fixed order and either constructs the binding or throws, naming the
 * first id it could not find.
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

public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnEmail;

  @NonNull
  public final FrameLayout btnIg;

  @NonNull
  public final FrameLayout btnTwitter;

  private AboutFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnEmail,
      @NonNull FrameLayout btnIg, @NonNull FrameLayout btnTwitter) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnIg = btnIg;
    this.btnTwitter = btnTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view, which the error path below turns into a resource name.
    missingId: {
      id = R.id.btn_email;
      FrameLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_ig;
      FrameLayout btnIg = ViewBindings.findChildViewById(rootView, id);
      if (btnIg == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      FrameLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new AboutFragmentBinding((LinearLayout) rootView, btnEmail, btnIg, btnTwitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
