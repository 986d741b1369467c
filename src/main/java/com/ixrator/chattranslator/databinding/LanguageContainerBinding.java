/*
 * Binds the language_container layout, whose ConstraintLayout root holds two inner
 * ConstraintLayout containers, a Guideline, two image views and four text views. bind makes nine
 * lookups by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. The root itself becomes containerLanguageChoosers instead of
 * being looked up. MainFragmentBinding.bind calls this bind on the root of an included view, so a
 * failure here reaches its callers through that call.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class LanguageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so the root layout and this field cannot differ.
   */
  @NonNull
  public final ConstraintLayout containerLanguageChoosers;

  @NonNull
  public final ConstraintLayout containerSpinnerFriendLanguage;

  @NonNull
  public final ConstraintLayout containerSpinnerMyLanguage;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView iconSpinnerFriendLanguage;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final MaterialTextView tvFriendLanguage;

  @NonNull
  public final MaterialTextView tvMyLanguage;

  @NonNull
  public final MaterialTextView tvSpinnerFriendLanguage;

  @NonNull
  public final MaterialTextView tvSpinnerMyLanguage;

  /**
   * Receives rootView and containerLanguageChoosers as the same reference, as bind passes both
   * from one view.
   */
  private LanguageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLanguageChoosers,
      @NonNull ConstraintLayout containerSpinnerFriendLanguage,
      @NonNull ConstraintLayout containerSpinnerMyLanguage, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView iconSpinnerFriendLanguage,
      @NonNull AppCompatImageView imageView3, @NonNull MaterialTextView tvFriendLanguage,
      @NonNull MaterialTextView tvMyLanguage,
      @NonNull MaterialTextView tvSpinnerFriendLanguage,
      @NonNull MaterialTextView tvSpinnerMyLanguage) {
    this.rootView = rootView;
    this.containerLanguageChoosers = containerLanguageChoosers;
    this.containerSpinnerFriendLanguage = containerSpinnerFriendLanguage;
    this.containerSpinnerMyLanguage = containerSpinnerMyLanguage;
    this.guideline3 = guideline3;
    this.iconSpinnerFriendLanguage = iconSpinnerFriendLanguage;
    this.imageView3 = imageView3;
    this.tvFriendLanguage = tvFriendLanguage;
    this.tvMyLanguage = tvMyLanguage;
    this.tvSpinnerFriendLanguage = tvSpinnerFriendLanguage;
    this.tvSpinnerMyLanguage = tvSpinnerMyLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts to
    // ConstraintLayout, whether or not it is then added to the parent.
    View root = inflater.inflate(R.layout.language_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Java accepts the use of id after this block only because every break follows an assignment
    // to id. A new break placed before the first assignment would not compile.
    missingId: {
      // The cast needs the root to be a ConstraintLayout, and a mismatch throws
      // ClassCastException. It comes before any id is set, so that failure never reaches the
      // missing-id message.
      ConstraintLayout containerLanguageChoosers = (ConstraintLayout) rootView;

      id = R.id.container_spinner_friend_language;
      // Only the children of rootView are searched. The root cannot satisfy any of these ids
      // itself, which is why containerLanguageChoosers is taken from the cast above.
      ConstraintLayout containerSpinnerFriendLanguage = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerFriendLanguage == null) {
        break missingId;
      }

      id = R.id.container_spinner_my_language;
      ConstraintLayout containerSpinnerMyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerMyLanguage == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A Guideline is resolved like any other view. If it is absent, bind fails even though the
      // Guideline only positions other views.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.icon_spinner_friend_language;
      AppCompatImageView iconSpinnerFriendLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconSpinnerFriendLanguage == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_friend_language;
      MaterialTextView tvFriendLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendLanguage == null) {
        break missingId;
      }

      id = R.id.tv_my_language;
      MaterialTextView tvMyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLanguage == null) {
        break missingId;
      }

      id = R.id.tv_spinner_friend_language;
      MaterialTextView tvSpinnerFriendLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerFriendLanguage == null) {
        break missingId;
      }

      id = R.id.tv_spinner_my_language;
      MaterialTextView tvSpinnerMyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerMyLanguage == null) {
        break missingId;
      }

      // The first two arguments are the same view cast twice, so this cast cannot fail once the
      // one at the top of the block has passed.
      return new LanguageContainerBinding((ConstraintLayout) rootView, containerLanguageChoosers,
          containerSpinnerFriendLanguage, containerSpinnerMyLanguage, guideline3,
          iconSpinnerFriendLanguage, imageView3, tvFriendLanguage, tvMyLanguage,
          tvSpinnerFriendLanguage, tvSpinnerMyLanguage);
    }
    // The name comes from whichever assignment to id ran last before the break, for example
    // ":id/tv_spinner_my_language" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
