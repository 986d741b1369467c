/*
 * Binds quoted_message, whose root FrameLayout is also exposed as quotedMessageFrame. bind checks
 * for the two required TextViews, quoted_text and quoted_title, and throws with the resource name
 * of the first one missing.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class QuotedMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout quotedMessageFrame;

  @NonNull
  public final TextView quotedText;

  @NonNull
  public final TextView quotedTitle;

  private QuotedMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout quotedMessageFrame, @NonNull TextView quotedText,
      @NonNull TextView quotedTitle) {
    this.rootView = rootView;
    this.quotedMessageFrame = quotedMessageFrame;
    this.quotedText = quotedText;
    this.quotedTitle = quotedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.quoted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotedMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the frame, so no lookup is needed; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout quotedMessageFrame = (FrameLayout) rootView;

      // From here on id tracks the view being sought, so the error below can name it.
      id = R.id.quoted_text;
      TextView quotedText = ViewBindings.findChildViewById(rootView, id);
      if (quotedText == null) {
        break missingId;
      }

      id = R.id.quoted_title;
      TextView quotedTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotedTitle == null) {
        break missingId;
      }

      // rootView and quotedMessageFrame refer to the same view object.
      return new QuotedMessageBinding((FrameLayout) rootView, quotedMessageFrame, quotedText,
          quotedTitle);
    }
    // A label and a local variable may share the name missingId, since Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
