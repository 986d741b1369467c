/*
 * Binds the language_chooser_item row, a LinearLayoutCompat holding an image view and a text view.
 * inflate inflates the row and hands it to bind, which looks up active_icon and then
 * tv_language_name and throws at the first that is absent. The row's root serves both as the
 * binding root and as tvLanguageNameContainer.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class LanguageChooserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView activeIcon;

  @NonNull
  public final MaterialTextView tvLanguageName;

  /**
   * Same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat tvLanguageNameContainer;

  private LanguageChooserItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView activeIcon, @NonNull MaterialTextView tvLanguageName,
      @NonNull LinearLayoutCompat tvLanguageNameContainer) {
    this.rootView = rootView;
    this.activeIcon = activeIcon;
    this.tvLanguageName = tvLanguageName;
    this.tvLanguageNameContainer = tvLanguageNameContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. The optional add to the
    // parent happens next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.language_chooser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChooserItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the error path, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.active_icon;
      AppCompatImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      MaterialTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root view itself. This cast throws
      // ClassCastException if the root is not a LinearLayoutCompat, before the constructor call
      // repeats it on the same object.
      LinearLayoutCompat tvLanguageNameContainer = (LinearLayoutCompat) rootView;

      return new LanguageChooserItemBinding((LinearLayoutCompat) rootView, activeIcon,
          tvLanguageName, tvLanguageNameContainer);
    }
    // Only reached after a break, so id is either active_icon or tv_language_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
