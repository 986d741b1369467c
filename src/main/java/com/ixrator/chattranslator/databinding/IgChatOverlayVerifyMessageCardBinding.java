/*
 * Binds the ig_chat_overlay_verify_message_card layout: discard, edit and send buttons, a circular
 * progress indicator, two TextViews and the NestedScrollView that holds them, as typed fields.
 * inflate builds the tree and hands its root to bind. bind verifies each required child in turn
 * and reuses the root for verifyMessageCard. IgChatOverlayBinding also calls this bind on a view
 * it finds by id, so one bind path serves both the standalone and the nested use.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixrator.chattranslator.R;

/**
 * Declared in XML layouts.
 *
 * You must not modify this class. Use one of the methods available in {@link LayoutInflater} instead.
 */
public final class IgChatOverlayVerifyMessageCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDiscardMessage;

  @NonNull
  public final AppCompatImageButton btnEditMessage;

  @NonNull
  public final AppCompatButton btnSendMessage;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final TextView translatedText;

  @NonNull
  public final NestedScrollView translationContainer;

  /**
   * This is the root view rather than a child; bind stores the same object here and in rootView.
   */
  @NonNull
  public final FrameLayout verifyMessageCard;

  private IgChatOverlayVerifyMessageCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnDiscardMessage,
      @NonNull AppCompatImageButton btnEditMessage, @NonNull AppCompatButton btnSendMessage,
      @NonNull CircularProgressIndicator loading, @NonNull TextView originalText,
      @NonNull TextView translatedText, @NonNull NestedScrollView translationContainer,
      @NonNull FrameLayout verifyMessageCard) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no LayoutParams are built for the root, and nothing is attached.
   */
  @NonNull
  public static IgChatOverlayVerifyMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgChatOverlayVerifyMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create LayoutParams; attaching is done by addView, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ig_chat_overlay_verify_message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgChatOverlayVerifyMessageCardBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, the error names the first absent view in this
    // order: btn_discard_message, btn_edit_message, btn_send_message, loading, original_text,
    // translated_text, translation_container.
    missingId: {
      id = R.id.btn_discard_message;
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

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.original_text;
      TextView originalText = ViewBindings.findChildViewById(rootView, id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.translated_text;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.translation_container;
      NestedScrollView translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }

      // The root is taken as is because findChildViewById searches only descendants. The cast
      // throws ClassCastException for a non-FrameLayout root.
      FrameLayout verifyMessageCard = (FrameLayout) rootView;

      // The root appears twice in the arguments, as rootView and as verifyMessageCard.
      return new IgChatOverlayVerifyMessageCardBinding((FrameLayout) rootView, btnDiscardMessage,
          btnEditMessage, btnSendMessage, loading, originalText, translatedText,
          translationContainer, verifyMessageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
