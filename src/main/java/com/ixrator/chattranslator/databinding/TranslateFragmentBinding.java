/*
 * Binds the translate_fragment layout's ConstraintLayout root to typed references for sixteen
 * child views. One of those views is wrapped as a TranslationLanguageHeaderBinding instead of
 * being held as a plain view. Both inflate overloads end in bind, which looks each child up in a
 * fixed order and hands the nested header to that class's own bind. The instance is built only
 * after every lookup succeeds, so its final fields are all set or no binding exists.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class TranslateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final FloatingActionButton btnPhoto;

  @NonNull
  public final AppCompatImageView btnTranslate;

  @NonNull
  public final ConstraintLayout containerTranslation;

  @NonNull
  public final LinearLayoutCompat containerTranslationContent;

  @NonNull
  public final AppCompatEditText entry;

  /**
   * This field holds a binding rather than a view. The header's own children are reached through
   * it, and its getRoot is the language_container view found in bind.
   */
  @NonNull
  public final TranslationLanguageHeaderBinding languageContainer;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvOriginalLanguage;

  @NonNull
  public final MaterialTextView tvTranslatedLanguage;

  @NonNull
  public final MaterialTextView tvTranslatedText;

  /**
   * Parameters follow the field order, and the single call in bind must match it. Java catches a
   * swapped argument only where the types differ. btnClear, btnCopy and btnTranslate are all
   * AppCompatImageView, and the three MaterialTextView labels share a type too, so a swap among
   * these would compile.
   */
  private TranslateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnCopy,
      @NonNull FloatingActionButton btnPhoto, @NonNull AppCompatImageView btnTranslate,
      @NonNull ConstraintLayout containerTranslation,
      @NonNull LinearLayoutCompat containerTranslationContent, @NonNull AppCompatEditText entry,
      @NonNull TranslationLanguageHeaderBinding languageContainer,
      @NonNull CircularProgressIndicator loading, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvOriginalLanguage,
      @NonNull MaterialTextView tvTranslatedLanguage, @NonNull MaterialTextView tvTranslatedText) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.appBarLayout = appBarLayout;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnPhoto = btnPhoto;
    this.btnTranslate = btnTranslate;
    this.containerTranslation = containerTranslation;
    this.containerTranslationContent = containerTranslationContent;
    this.entry = entry;
    this.languageContainer = languageContainer;
    this.loading = loading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOriginalLanguage = tvOriginalLanguage;
    this.tvTranslatedLanguage = tvTranslatedLanguage;
    this.tvTranslatedText = tvTranslatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.translate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both ad_frame and toolbar are
      // absent, only ad_frame is named in the exception.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      FloatingActionButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      AppCompatImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.container_translation;
      ConstraintLayout containerTranslation = ViewBindings.findChildViewById(rootView, id);
      if (containerTranslation == null) {
        break missingId;
      }

      id = R.id.container_translation_content;
      LinearLayoutCompat containerTranslationContent = ViewBindings.findChildViewById(rootView, id);
      if (containerTranslationContent == null) {
        break missingId;
      }

      id = R.id.entry;
      AppCompatEditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.language_container;
      // This view is taken as a plain View because the header binding does its own lookups and
      // cast on it.
      View languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }
      // A missing child inside the header throws from TranslationLanguageHeaderBinding.bind, so
      // the message names that child, such as btn_swap_languages, rather than language_container.
      // The lookups from loading onward then never run. The found view must also be a
      // LinearLayoutCompat, or that bind's final cast fails.
      TranslationLanguageHeaderBinding binding_languageContainer = TranslationLanguageHeaderBinding.bind(languageContainer);

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_original_language;
      MaterialTextView tvOriginalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translated_language;
      MaterialTextView tvTranslatedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translated_text;
      MaterialTextView tvTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all sixteen lookups. A root of
      // another type therefore passes every ID check and then throws ClassCastException.
      return new TranslateFragmentBinding((ConstraintLayout) rootView, adFrame, appBarLayout,
          btnClear, btnCopy, btnPhoto, btnTranslate, containerTranslation,
          containerTranslationContent, entry, binding_languageContainer, loading, scrollView,
          toolbar, tvOriginalLanguage, tvTranslatedLanguage, tvTranslatedText);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
