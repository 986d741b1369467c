/*
 * Binds the edit_text_overlay layout, a FrameLayout root containing discard, edit and send
 * buttons, a circular progress indicator, two text views and a NestedScrollView. bind fetches
 * seven children by id in field order and reuses the root itself as verifyMessageCard, so that
 * field and getRoot return the same object. If a child is missing, the id reached so far is turned
 * into a resource name and thrown inside a NullPointerException. No partially bound instance is
 * ever created. Both inflate paths end in bind.
 */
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

public final class EditTextOverlayBinding implements ViewBinding {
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
  public final MaterialTextView translatedTextToSend;

  @NonNull
  public final MaterialTextView translatedTextToSendVerification;

  @NonNull
  public final NestedScrollView translationContainer;

  /**
   * Always the same FrameLayout as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final FrameLayout verifyMessageCard;

  /**
   * Private because bind is its only caller, and bind calls it only after all seven lookups have
   * returned non-null views.
   */
  private EditTextOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnDiscardMessage,
      @NonNull AppCompatImageButton btnEditMessage, @NonNull AppCompatButton btnSendMessage,
      @NonNull CircularProgressIndicator loading,
      @NonNull MaterialTextView translatedTextToSend,
      @NonNull MaterialTextView translatedTextToSendVerification,
      @NonNull NestedScrollView translationContainer, @NonNull FrameLayout verifyMessageCard) {
    this.rootView = rootView;
    this.btnDiscardMessage = btnDiscardMessage;
    this.btnEditMessage = btnEditMessage;
    this.btnSendMessage = btnSendMessage;
    this.loading = loading;
    this.translatedTextToSend = translatedTextToSend;
    this.translatedTextToSendVerification = translatedTextToSendVerification;
    this.translationContainer = translationContainer;
    this.verifyMessageCard = verifyMessageCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; adding the view is controlled below. Passing parent still
    // lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.edit_text_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_discard_message;
      // findChildViewById only searches the root's descendants, so it would not return the root
      // itself; verifyMessageCard is taken from the root directly further down.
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

      id = R.id.translated_text_to_send;
      MaterialTextView translatedTextToSend = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextToSend == null) {
        break missingId;
      }

      id = R.id.translated_text_to_send_verification;
      // Both translated-text views are MaterialTextView and differ only by id, so swapping the two
      // ids in the layout would swap these fields without any error.
      MaterialTextView translatedTextToSendVerification = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextToSendVerification == null) {
        break missingId;
      }

      id = R.id.translation_container;
      NestedScrollView translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }

      // Takes the root itself, so the layout's root must be a FrameLayout for both this cast and
      // the one below.
      FrameLayout verifyMessageCard = (FrameLayout) rootView;

      return new EditTextOverlayBinding((FrameLayout) rootView, btnDiscardMessage, btnEditMessage,
          btnSendMessage, loading, translatedTextToSend, translatedTextToSendVerification,
          translationContainer, verifyMessageCard);
    }
    // Only a child lookup can break out, so id always names one of the seven children. For
    // example, "com.ixrator.chattranslator:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
