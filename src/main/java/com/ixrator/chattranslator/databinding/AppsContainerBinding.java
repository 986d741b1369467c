/*
 * Gives typed access to the five check boxes of apps_container. inflate builds the layout and
 * hands its root to bind. bind finds each check box by id and either returns a binding holding
 * them all or throws, so no field of a returned binding is null. The root is exposed through
 * getRoot.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixrator.chattranslator.R;

/**
 * Binding for apps_container: the check boxes that turn the screen translator and the chat app
 * translators and assistants on and off.
 */
public final class AppsContainerBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox screenTranslatorCheckBox;

  @NonNull
  public final MaterialCheckBox whatsappCheckBox;

  @NonNull
  public final MaterialCheckBox instagramCheckBox;

  @NonNull
  public final MaterialCheckBox cbWhatsappAssistant;

  @NonNull
  public final MaterialCheckBox cbInstagramAssistant;

  private AppsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox screenTranslatorCheckBox,
      @NonNull MaterialCheckBox whatsappCheckBox,
      @NonNull MaterialCheckBox instagramCheckBox,
      @NonNull MaterialCheckBox cbWhatsappAssistant,
      @NonNull MaterialCheckBox cbInstagramAssistant) {
    this.rootView = rootView;
    this.screenTranslatorCheckBox = screenTranslatorCheckBox;
    this.whatsappCheckBox = whatsappCheckBox;
    this.instagramCheckBox = instagramCheckBox;
    this.cbWhatsappAssistant = cbWhatsappAssistant;
    this.cbInstagramAssistant = cbInstagramAssistant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below. This way the root takes the
    // parent's layout params, and the binding wraps the layout's own root, not the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.apps_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException. The first missing
   * check box is named in the exception.
   */
  @NonNull
  public static AppsContainerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. A failed lookup breaks out with it still set, so the
    // code after the block names that id.
    int id;
    // The labeled block lets each missing view jump straight to the error; only the return inside
    // it avoids the throw.
    missingId: {
      id = R.id.screen_translator_check_box;
      MaterialCheckBox screenTranslatorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (screenTranslatorCheckBox == null) {
        break missingId;
      }

      id = R.id.whatsapp_check_box;
      MaterialCheckBox whatsappCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCheckBox == null) {
        break missingId;
      }

      id = R.id.instagram_check_box;
      MaterialCheckBox instagramCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (instagramCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_whatsapp_assistant;
      MaterialCheckBox cbWhatsappAssistant = ViewBindings.findChildViewById(rootView, id);
      if (cbWhatsappAssistant == null) {
        break missingId;
      }

      id = R.id.cb_instagram_assistant;
      MaterialCheckBox cbInstagramAssistant = ViewBindings.findChildViewById(rootView, id);
      if (cbInstagramAssistant == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new AppsContainerBinding((LinearLayout) rootView, screenTranslatorCheckBox, whatsappCheckBox, instagramCheckBox, cbWhatsappAssistant, cbInstagramAssistant);
    }
    // getResourceName gives the full name in the form package:id/name, so the message shows which
    // check box is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
