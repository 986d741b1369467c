/*
 * Binds the translation_language_header layout, a LinearLayoutCompat root, to seven typed
 * children: two ConstraintLayout containers, three image views and two text views. It can be
 * inflated on its own, or nested, with TranslateFragmentBinding.bind passing its
 * language_container view to bind here. bind checks all seven IDs before it constructs anything,
 * so a built instance has every reference set.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class TranslationLanguageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnSwapLanguages;

  @NonNull
  public final ConstraintLayout containerSourceLanguage;

  @NonNull
  public final ConstraintLayout containerTargetLanguage;

  @NonNull
  public final AppCompatImageView sourceLanguageDropdownIcon;

  @NonNull
  public final AppCompatImageView targetLanguageDropdownIcon;

  @NonNull
  public final MaterialTextView tvSourceLanguage;

  @NonNull
  public final MaterialTextView tvTargetLanguage;

  private TranslationLanguageHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnSwapLanguages,
      @NonNull ConstraintLayout containerSourceLanguage,
      @NonNull ConstraintLayout containerTargetLanguage,
      @NonNull AppCompatImageView sourceLanguageDropdownIcon,
      @NonNull AppCompatImageView targetLanguageDropdownIcon,
      @NonNull MaterialTextView tvSourceLanguage, @NonNull MaterialTextView tvTargetLanguage) {
    this.rootView = rootView;
    this.btnSwapLanguages = btnSwapLanguages;
    this.containerSourceLanguage = containerSourceLanguage;
    this.containerTargetLanguage = containerTargetLanguage;
    this.sourceLanguageDropdownIcon = sourceLanguageDropdownIcon;
    this.targetLanguageDropdownIcon = targetLanguageDropdownIcon;
    this.tvSourceLanguage = tvSourceLanguage;
    this.tvTargetLanguage = tvTargetLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationLanguageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationLanguageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.translation_language_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationLanguageHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The swap button is checked first. When this header is nested and several of its children
      // are absent, the exception that passes up through TranslateFragmentBinding names
      // btn_swap_languages.
      id = R.id.btn_swap_languages;
      AppCompatImageView btnSwapLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapLanguages == null) {
        break missingId;
      }

      id = R.id.container_source_language;
      ConstraintLayout containerSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (containerSourceLanguage == null) {
        break missingId;
      }

      id = R.id.container_target_language;
      ConstraintLayout containerTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (containerTargetLanguage == null) {
        break missingId;
      }

      id = R.id.source_language_dropdown_icon;
      // Each dropdown icon is found by its own ID from the header root, not from inside its
      // container. Lookups are keyed only by ID, so the two icons need distinct IDs.
      AppCompatImageView sourceLanguageDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguageDropdownIcon == null) {
        break missingId;
      }

      id = R.id.target_language_dropdown_icon;
      AppCompatImageView targetLanguageDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetLanguageDropdownIcon == null) {
        break missingId;
      }

      id = R.id.tv_source_language;
      MaterialTextView tvSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLanguage == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_target_language is missing, the exception message ends
      // in "id/tv_target_language".
      id = R.id.tv_target_language;
      MaterialTextView tvTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLanguage == null) {
        break missingId;
      }

      // The cast comes only after all seven lookups. A root that is not a LinearLayoutCompat
      // therefore throws ClassCastException here instead of the missing-ID message.
      return new TranslationLanguageHeaderBinding((LinearLayoutCompat) rootView,
          btnSwapLanguages, containerSourceLanguage, containerTargetLanguage,
          sourceLanguageDropdownIcon, targetLanguageDropdownIcon, tvSourceLanguage,
          tvTargetLanguage);
    }
    // id holds whichever ID was assigned just before the break. Because each lookup breaks at once
    // on null, that is the first missing child in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
