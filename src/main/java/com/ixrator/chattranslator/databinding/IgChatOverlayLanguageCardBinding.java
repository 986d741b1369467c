/*
 * Binds the ig_chat_overlay_language_card layout: a button, a spinner with its container, a
 * contact-name TextView and a MaterialTextView, all held as typed fields. inflate builds the tree
 * and hands its root to bind. bind checks each required child and uses the root itself for the
 * languageCard field. The same bind is also called from IgChatOverlayBinding on a view found in
 * that larger layout, so this class works both standalone and as a nested binding.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/**
 * Declared in XML layouts.
 *
 * You must not modify this class. Use one of the methods available in {@link LayoutInflater} instead.
 */
public final class IgChatOverlayLanguageCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSelectLanguage;

  @NonNull
  public final AppCompatSpinner cardLanguagesSpinner;

  @NonNull
  public final TextView contactName;

  /**
   * This is the root, not a child: bind assigns the cast rootView here, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout languageCard;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final MaterialTextView textView4;

  private IgChatOverlayLanguageCardBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSelectLanguage, @NonNull AppCompatSpinner cardLanguagesSpinner,
      @NonNull TextView contactName, @NonNull FrameLayout languageCard,
      @NonNull FrameLayout spinnerContainer, @NonNull MaterialTextView textView4) {
    this.rootView = rootView;
    this.btnSelectLanguage = btnSelectLanguage;
    this.cardLanguagesSpinner = cardLanguagesSpinner;
    this.contactName = contactName;
    this.languageCard = languageCard;
    this.spinnerContainer = spinnerContainer;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
   * is left unattached.
   */
  @NonNull
  public static IgChatOverlayLanguageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgChatOverlayLanguageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only supplies LayoutParams here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ig_chat_overlay_language_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgChatOverlayLanguageCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btn_select_language, cardLanguagesSpinner, contact_name,
    // spinner_container, textView4. The id of the first one that is missing is reported.
    missingId: {
      id = R.id.btn_select_language;
      MaterialButton btnSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLanguage == null) {
        break missingId;
      }

      id = R.id.cardLanguagesSpinner;
      AppCompatSpinner cardLanguagesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguagesSpinner == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById never matches rootView itself. id still
      // holds R.id.contact_name at this point, but it is overwritten before the next possible
      // break. The cast fails if the root is not a FrameLayout.
      FrameLayout languageCard = (FrameLayout) rootView;

      id = R.id.spinner_container;
      FrameLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as languageCard.
      return new IgChatOverlayLanguageCardBinding((FrameLayout) rootView, btnSelectLanguage,
          cardLanguagesSpinner, contactName, languageCard, spinnerContainer, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
