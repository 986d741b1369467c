/*
 * Binds the views of the how_to_use_messengers_content layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by id, throws if any is absent, and only
 * then calls the private constructor. The object holds no other state; its fields point at live
 * views inside the tree that getRoot returns.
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

/**
 * Declared in XML layouts.
 *
 * You must not modify this class. Use one of the methods available in {@link LayoutInflater} instead.
 */
public final class HowToUseMessengersContentBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose root is another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private HowToUseMessengersContentBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static HowToUseMessengersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseMessengersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build the root's LayoutParams, while the
    // explicit addView below does the attaching. A true flag with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.how_to_use_messengers_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseMessengersContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first missing
    // view. For example, if img_three is found but img_two is not, id holds R.id.img_two and the
    // message names that resource. ViewBindings.findChildViewById searches only below rootView,
    // never rootView itself.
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

      // Reached only when all seven lookups returned non-null views.
      return new HowToUseMessengersContentBinding((LinearLayout) rootView, imgThree, imgTwo,
          threeContainer, threeText, title, twoContainer, twoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
