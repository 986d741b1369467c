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
 * A {@link ViewBinding} implementation for the {@code wa_chat_overlay_language_card.xml} layout file.
 *
 * <p>This class provides a convenient and type-safe way to interact with the views defined
 * in the corresponding layout file. It eliminates the need for manual {@code findViewById}
 * calls by exposing public fields for each view identified by an ID in the layout.
 *
 * <p>An instance of this class can be obtained by calling one of the static {@code inflate}
 * or {@code bind} methods.
 */
public final class WaChatOverlayLanguageCardBinding implements ViewBinding {
  /**
   * The root view of the layout, a {@link FrameLayout}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A button for selecting a language.
   */
  @NonNull
  public final MaterialButton btnSelectLanguage;

  /**
   * A spinner to display a list of available languages.
   */
  @NonNull
  public final AppCompatSpinner cardLanguagesSpinner;

  /**
   * A text view to display the contact's name.
   */
  @NonNull
  public final TextView contactName;

  /**
   * The top-level layout element, a card that groups the language selection controls.
   */
  @NonNull
  public final FrameLayout languageCard;

  /**
   * A container that wraps the language spinner.
   */
  @NonNull
  public final FrameLayout spinnerContainer;

  /**
   * A text view used as a label.
   */
  @NonNull
  public final MaterialTextView textView4;

  /**
   * Private constructor to ensure instances are created only through the static factory methods.
   *
   * @param rootView            The root view of the layout.
   * @param btnSelectLanguage   Button to initiate language selection.
   * @param cardLanguagesSpinner Spinner to select the language.
   * @param contactName         Text view for the contact's name.
   * @param languageCard        The main card layout container.
   * @param spinnerContainer    The container for the spinner.
   * @param textView4           A text label.
   */
  private WaChatOverlayLanguageCardBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSelectLanguage,
      @NonNull AppCompatSpinner cardLanguagesSpinner, @NonNull TextView contactName,
      @NonNull FrameLayout languageCard, @NonNull FrameLayout spinnerContainer,
      @NonNull MaterialTextView textView4) {
    // rootView and languageCard hold the same FrameLayout, because bind passes the root for both.
    this.rootView = rootView;
    this.btnSelectLanguage = btnSelectLanguage;
    this.cardLanguagesSpinner = cardLanguagesSpinner;
    this.contactName = contactName;
    this.languageCard = languageCard;
    this.spinnerContainer = spinnerContainer;
    this.textView4 = textView4;
  }

  /**
   * The return type is narrowed to FrameLayout, the type rootView is cast to in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding and returns a new {@code WaChatOverlayLanguageCardBinding} instance.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new, inflated {@link WaChatOverlayLanguageCardBinding} object.
   */
  @NonNull
  public static WaChatOverlayLanguageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout file and returns its binding.
   * This variant allows for attaching the new view to a parent ViewGroup.
   *
   * @param inflater   The {@link LayoutInflater} to use.
   * @param parent     An optional parent {@link ViewGroup} to attach the new view to.
   * @param attachToParent Whether the inflated view hierarchy should be attached to the
   *                       {@code parent}. If {@code false}, {@code parent} is only used
   *                       to create the correct subclass of {@link ViewGroup.LayoutParams}.
   * @return A new, inflated {@link WaChatOverlayLanguageCardBinding} object.
   */
  @NonNull
  public static WaChatOverlayLanguageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the inflater returns the card's own root rather than
    // parent. Otherwise bind would search the parent and cast it to FrameLayout.
    View root = inflater.inflate(R.layout.wa_chat_overlay_language_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing view hierarchy and returns a new {@code WaChatOverlayLanguageCardBinding} instance.
   *
   * @param rootView The root view of the existing view hierarchy.
   * @return A new, bound {@link WaChatOverlayLanguageCardBinding} object.
   * @throws NullPointerException if a required view ID is not found in the provided {@code rootView}.
   */
  @NonNull
  public static WaChatOverlayLanguageCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn. If one is missing, 'id' keeps its
    // resource ID and a NullPointerException naming it is thrown below.

    int id;
    // Only the first missing id in this order is reported. A root that is not a FrameLayout throws
    // ClassCastException only after every lookup succeeds.
    missingId: {
      id = R.id.btn_select_language;
      // findChildViewById never matches rootView itself. That is why the card is taken from
      // rootView by cast further down rather than looked up by id.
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

      // The root view itself is the language card.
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

      // If all views are found, construct and return the new binding instance.
      return new WaChatOverlayLanguageCardBinding((FrameLayout) rootView, btnSelectLanguage,
          cardLanguagesSpinner, contactName, languageCard, spinnerContainer, textView4);
    }
    // If the code reaches here, 'id' holds the resource ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id not found under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
