/*
 * Binds how_to_use_gt_content, a LinearLayout root with a title text view and two groups, each
 * made of a FrameLayout container, an image view and a text view. inflate produces the view tree
 * and passes it to bind. bind runs seven id lookups in a set order and creates the binding only if
 * all of them succeed. A missing child ends binding with a NullPointerException whose message
 * holds that child's resource name. The root needs no lookup and is returned by getRoot.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class HowToUseGtContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared alphabetically by id (img_three before img_two), and bind checks them in
   * this same order.
   */
  @NonNull
  public final AppCompatImageView imgThree;

  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final FrameLayout threeContainer;

  @NonNull
  public final MaterialTextView threeText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final FrameLayout twoContainer;

  @NonNull
  public final MaterialTextView twoText;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private HowToUseGtContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgThree, @NonNull AppCompatImageView imgTwo,
      @NonNull FrameLayout threeContainer, @NonNull MaterialTextView threeText,
      @NonNull MaterialTextView title, @NonNull FrameLayout twoContainer,
      @NonNull MaterialTextView twoText) {
    this.rootView = rootView;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.threeContainer = threeContainer;
    this.threeText = threeText;
    this.title = title;
    this.twoContainer = twoContainer;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseGtContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseGtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.how_to_use_gt_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseGtContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_three;
      AppCompatImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      AppCompatImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.three_container;
      FrameLayout threeContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeContainer == null) {
        break missingId;
      }

      id = R.id.three_text;
      MaterialTextView threeText = ViewBindings.findChildViewById(rootView, id);
      if (threeText == null) {
        break missingId;
      }

      // If more than one descendant of the root has the id title, the first one the search reaches
      // is bound.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_container;
      FrameLayout twoContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoContainer == null) {
        break missingId;
      }

      id = R.id.two_text;
      MaterialTextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a different root type throws ClassCastException here.
      return new HowToUseGtContentBinding((LinearLayout) rootView, imgThree, imgTwo, threeContainer,
          threeText, title, twoContainer, twoText);
    }
    // For example, a missing two_text reports "com.ixrator.chattranslator:id/two_text" only when
    // the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
