package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/**
 * A {@link ViewBinding} implementation for the {@code wa_chat_overlay_verify_message_card.xml} layout file.
 *
 * <p>This class provides a convenient and type-safe way to interact with the views defined
 * in the corresponding layout file. It eliminates the need for manual {@code findViewById}
 * calls by exposing public fields for each view identified by an ID in the layout.
 *
 * <p>An instance of this class can be obtained by calling one of the static {@code inflate}
 * or {@code bind} methods.
 */
public final class WaChatOverlayVerifyMessageCardBinding implements ViewBinding {
  /**
   * The root view of the layout, which is always a {@link FrameLayout}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Button to discard the message.
   */
  @NonNull
  public final AppCompatImageButton btnDiscardMessage;

  /**
   * Button to edit the message.
   */
  @NonNull
  public final AppCompatImageButton btnEditMessage;

  /**
   * Button to send the message.
   */
  @NonNull
  public final AppCompatButton btnSendMessage;

  /**
   * A circular spinner to show a loading state.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  /**
   * Displays the original text message.
   */
  @NonNull
  public final MaterialTextView originalText;

  /**
   * Displays the translated text message.
   */
  @NonNull
  public final MaterialTextView translatedText;

  /**
   * Container for the translation view that can be scrolled.
   */
  @NonNull
  public final NestedScrollView translationContainer;

  /**
   * The top-level layout element, a card for message verification.
   */
  @NonNull
  public final FrameLayout verifyMessageCard;

  /**
   * Private constructor to ensure instances are created only through the static factory methods.
   *
   * @param rootView            The root view of the layout.
   * @param btnDiscardMessage   Button to discard the message.
   * @param btnEditMessage      Button to edit the message.
   * @param btnSendMessage      Button to send the message.
   * @param loading             The loading indicator.
   * @param originalText        Text view for the original message.
   * @param translatedText      Text view for the translated message.
   * @param translationContainer Container for the translation view.
   * @param verifyMessageCard   The main card layout container.
   */
  private WaChatOverlayVerifyMessageCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnDiscardMessage,
      @NonNull AppCompatImageButton btnEditMessage, @NonNull AppCompatButton btnSendMessage,
      @NonNull CircularProgressIndicator loading, @NonNull MaterialTextView originalText,
      @NonNull MaterialTextView translatedText,
      @NonNull NestedScrollView translationContainer,
      @NonNull FrameLayout verifyMessageCard) {
    // verifyMessageCard is the same object as rootView. bind passes the root cast for both.
    this.rootView = rootView;
    this.btnDiscardMessage = btnDiscardMessage;
    this.btnEditMessage = btnEditMessage;
    this.btnSendMessage = btnSendMessage;
    this.loading = loading;
    this.originalText = originalText;
    this.translatedText = translatedText;
    this.translationContainer = translationContainer;
    this.verifyMessageCard = verifyMessageCard;
  }

  /**
   * Covariant override: callers get the FrameLayout root without casting from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding and returns a new {@code WaChatOverlayVerifyMessageCardBinding} instance.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new, inflated {@link WaChatOverlayVerifyMessageCardBinding} object.
   */
  @NonNull
  public static WaChatOverlayVerifyMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the card's root are not applied
    // until it is added to a parent.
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
   * @return A new, inflated {@link WaChatOverlayVerifyMessageCardBinding} object.
   */
  @NonNull
  public static WaChatOverlayVerifyMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the card's FrameLayout. Attaching
    // through the inflater would return parent, and bind would then look for the ids in the wrong
    // tree.
    View root = inflater.inflate(R.layout.wa_chat_overlay_verify_message_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing view hierarchy and returns a new {@code WaChatOverlayVerifyMessageCardBinding} instance.
   *
   * @param rootView The root view of the existing view hierarchy.
   * @return A new, bound {@link WaChatOverlayVerifyMessageCardBinding} object.
   * @throws NullPointerException if a required view ID is not found in the provided {@code rootView}.
   */
  @NonNull
  public static WaChatOverlayVerifyMessageCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn. If one is missing, 'id' keeps its
    // resource ID and a NullPointerException naming it is thrown below.

    int id;
    // Ids are checked in field order, and the first absent one leaves the block. When several
    // views are missing, the others are not named. The FrameLayout cast of rootView happens only
    // after all lookups pass.
    missingId: {
      id = R.id.btn_discard_message;
      // findChildViewById looks only at rootView's descendants. The card root is never found this
      // way, so it is taken from rootView directly.
      AppCompatImageButton btnDiscardMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscardMessage == null) {
        break missingId;
      }

      id = R.id.btn_edit_message;
      AppCompatImageButton btnEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMessage == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      AppCompatButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      // The loading indicator is required like the others. A layout variant without it cannot be
      // bound by this class.
      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.original_text;
      MaterialTextView originalText = ViewBindings.findChildViewById(rootView, id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.translated_text;
      MaterialTextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.translation_container;
      NestedScrollView translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }

      // The root view itself is the verify message card.
      FrameLayout verifyMessageCard = (FrameLayout) rootView;

      // If all views are found, construct and return the new binding instance.
      return new WaChatOverlayVerifyMessageCardBinding((FrameLayout) rootView, btnDiscardMessage,
          btnEditMessage, btnSendMessage, loading, originalText, translatedText, translationContainer,
          verifyMessageCard);
    }
    // If the code reaches here, 'id' holds the resource ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the "package:id/name" form of the id that stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
