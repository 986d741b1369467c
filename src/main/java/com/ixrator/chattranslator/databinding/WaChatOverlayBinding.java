package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrator.chattranslator.R;

/**
 * A {@link ViewBinding} implementation for the {@code wa_chat_overlay.xml} layout file.
 *
 * <p>This class provides a convenient and type-safe way to interact with the views defined
 * in the corresponding layout file. It eliminates the need for manual {@code findViewById}
 * calls by exposing public fields for each view identified by an ID in the layout.
 *
 * <p>An instance of this class can be obtained by calling one of the static {@code inflate}
 * or {@code bind} methods.
 */
public final class WaChatOverlayBinding implements ViewBinding {

  /**
   * The root view of the layout, which is always a {@link FrameLayout}.
   */
  private final FrameLayout rootView;

  /**
   * A container for a banner view.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The button to navigate back.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * The main content root of the chat overlay.
   */
  @NonNull
  public final LinearLayout chatRoot;

  /**
   * Binding for the language card, contains language selection controls.
   */
  @NonNull
  public final WaChatOverlayLanguageCardBinding languageCard;

  /**
   * Spinner for selecting the chat language.
   */
  @NonNull
  public final AppCompatSpinner languagesSpinner;

  /**
   * The RecyclerView responsible for displaying the chat messages.
   */
  @NonNull
  public final RecyclerView rvChat;

  /**
   * Switch toggle for the automatic mode.
   */
  @NonNull
  public final SwitchMaterial switchAuto;

  /**
   * Binding for the message verification card.
   */
  @NonNull
  public final WaChatOverlayVerifyMessageCardBinding verifyMessageCard;

  /**
   * A view used as the background or wallpaper for the chat interface.
   */
  @NonNull
  public final View wallpaperView;

  /**
   * Private constructor to ensure instances are created only through the static factory methods.
   *
   * @param rootView            The root view of the layout.
   * @param bannerContainer     The container for the banner view.
   * @param btnBack             The back navigation button.
   * @param chatRoot            The root layout for the chat view.
   * @param languageCard        The binding for the included language card layout.
   * @param languagesSpinner    The spinner for language selection.
   * @param rvChat              The RecyclerView for the chat messages.
   * @param switchAuto          The switch for the automatic mode.
   * @param verifyMessageCard   The binding for the included verification card layout.
   * @param wallpaperView       The view acting as the chat background.
   */
  private WaChatOverlayBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull AppCompatImageButton btnBack,
      @NonNull LinearLayout chatRoot,
      @NonNull WaChatOverlayLanguageCardBinding languageCard,
      @NonNull AppCompatSpinner languagesSpinner,
      @NonNull RecyclerView rvChat,
      @NonNull SwitchMaterial switchAuto,
      @NonNull WaChatOverlayVerifyMessageCardBinding verifyMessageCard,
      @NonNull View wallpaperView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.chatRoot = chatRoot;
    this.languageCard = languageCard;
    this.languagesSpinner = languagesSpinner;
    this.rvChat = rvChat;
    this.switchAuto = switchAuto;
    this.verifyMessageCard = verifyMessageCard;
    this.wallpaperView = wallpaperView;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding and returns a new {@code WaChatOverlayBinding} instance.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new, inflated {@link WaChatOverlayBinding} object.
   */
  @NonNull
  public static WaChatOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the root tag are dropped until the view is added somewhere.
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
   * @return A new, inflated {@link WaChatOverlayBinding} object.
   */
  @NonNull
  public static WaChatOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing true would make it return parent instead
    // of the layout's FrameLayout, and bind would then search the wrong tree and fail the cast.
    // The parent, when given, still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.wa_chat_overlay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Nothing checks it before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing view hierarchy and returns a new {@code WaChatOverlayBinding} instance.
   *
   * @param rootView The root view of the existing view hierarchy.
   * @return A new, bound {@link WaChatOverlayBinding} object.
   * @throws NullPointerException if a required view ID is not found in the provided {@code rootView}.
   */
  @NonNull
  public static WaChatOverlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn. If one is missing, 'id' keeps its
    // resource ID and a NullPointerException naming it is thrown below.

    int id;
    // Lookups run in field order, and the first missing id ends the block, so only that one is
    // reported even if several are absent. A rootView that is not a FrameLayout passes every
    // lookup and then fails the cast at construction with a ClassCastException.
    missingId:
    {
      id = R.id.banner_container;
      // findChildViewById searches only beneath rootView, so an id carried by rootView itself
      // never matches here.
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
      LinearLayout chatRoot = ViewBindings.findChildViewById(rootView, id);
      if (chatRoot == null) {
        break missingId;
      }

      id = R.id.languageCard;
      View languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }
      // The included card is bound right away. A view missing inside it throws that card's own
      // NullPointerException, naming the card's id, before the ids after languageCard here are
      // checked.
      WaChatOverlayLanguageCardBinding binding_languageCard = WaChatOverlayLanguageCardBinding.bind(languageCard);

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
      View verifyMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (verifyMessageCard == null) {
        break missingId;
      }
      // As with the language card, a failure inside this include is reported before wallpaper_view
      // is looked up.
      WaChatOverlayVerifyMessageCardBinding binding_verifyMessageCard = WaChatOverlayVerifyMessageCardBinding.bind(verifyMessageCard);

      id = R.id.wallpaper_view;
      View wallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperView == null) {
        break missingId;
      }

      // If all views are found, construct and return the new binding instance.
      return new WaChatOverlayBinding((FrameLayout) rootView, bannerContainer, btnBack, chatRoot,
          binding_languageCard, languagesSpinner, rvChat, switchAuto, binding_verifyMessageCard,
          wallpaperView);
    }
    // If the code reaches here, 'id' holds the resource ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full "package:id/name" form, so the message names the exact id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
