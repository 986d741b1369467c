/*
 * Binds the ig_chat_overlay layout, exposing its banner container, back button, chat root,
 * spinner, RecyclerView and auto switch as typed fields, plus two nested bindings for the card
 * views. inflate builds the tree and passes its root to bind. bind looks up each id in order and
 * wraps the two card views with their own binding classes' bind. It constructs the object only
 * after every lookup has succeeded. A missing view at this level raises a NullPointerException
 * naming its id; a missing view inside a card raises that card binding's own error before this one
 * is built.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrator.chattranslator.R;

/**
 * Declared in XML layouts.
 *
 * You must not modify this class. Use one of the methods available in {@link LayoutInflater} instead.
 */
public final class IgChatOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat chatRoot;

  /**
   * A nested binding over the view with id languageCard. Inside it, both its root and its
   * languageCard field are that same view.
   */
  @NonNull
  public final IgChatOverlayLanguageCardBinding languageCard;

  @NonNull
  public final AppCompatSpinner languagesSpinner;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwitchMaterial switchAuto;

  /**
   * A nested binding over the view with id verify_message_card, built the same way as
   * languageCard.
   */
  @NonNull
  public final IgChatOverlayVerifyMessageCardBinding verifyMessageCard;

  private IgChatOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull AppCompatImageButton btnBack,
      @NonNull LinearLayoutCompat chatRoot,
      @NonNull IgChatOverlayLanguageCardBinding languageCard,
      @NonNull AppCompatSpinner languagesSpinner, @NonNull RecyclerView rvChat,
      @NonNull SwitchMaterial switchAuto,
      @NonNull IgChatOverlayVerifyMessageCardBinding verifyMessageCard) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.chatRoot = chatRoot;
    this.languageCard = languageCard;
    this.languagesSpinner = languagesSpinner;
    this.rvChat = rvChat;
    this.switchAuto = switchAuto;
    this.verifyMessageCard = verifyMessageCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no LayoutParams from a
   * container and must be added by the caller.
   */
  @NonNull
  public static IgChatOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgChatOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ig_chat_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgChatOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view in the listed order,
    // from banner_container through verify_message_card.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chatRoot;
      LinearLayoutCompat chatRoot = ViewBindings.findChildViewById(rootView, id);
      if (chatRoot == null) {
        break missingId;
      }

      id = R.id.languageCard;
      // Found as a plain View because the card's binding checks the card's own children.
      // IgChatOverlayLanguageCardBinding.bind then casts this view to FrameLayout and throws if
      // any of its inner views is missing.
      View languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }
      IgChatOverlayLanguageCardBinding binding_languageCard = IgChatOverlayLanguageCardBinding.bind(languageCard);

      id = R.id.languagesSpinner;
      AppCompatSpinner languagesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languagesSpinner == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      SwitchMaterial switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.verify_message_card;
      // Like languageCard, this is kept only long enough to build the nested
      // IgChatOverlayVerifyMessageCardBinding; no plain View field stores it.
      View verifyMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (verifyMessageCard == null) {
        break missingId;
      }
      IgChatOverlayVerifyMessageCardBinding binding_verifyMessageCard = IgChatOverlayVerifyMessageCardBinding.bind(verifyMessageCard);

      // The cast requires the layout root to be a FrameLayout, or a ClassCastException is thrown
      // here, after all lookups have already passed.
      return new IgChatOverlayBinding((FrameLayout) rootView, bannerContainer, btnBack, chatRoot,
          binding_languageCard, languagesSpinner, rvChat, switchAuto, binding_verifyMessageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
