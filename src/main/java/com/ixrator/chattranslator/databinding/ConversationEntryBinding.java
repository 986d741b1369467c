/*
 * Binds the conversation_entry layout, a FrameLayout root whose children include an image button,
 * a text view held as btnSend, an edit text and the nested layouts around them. inflate creates
 * the view tree and hands it to bind. bind resolves six children in declaration order and stops at
 * the first absent one, throwing a NullPointerException that names its id. The resulting object
 * only keeps references, and getRoot returns the inflated root so a caller can place it in a
 * hierarchy.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class ConversationEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnImage;

  /**
   * The layout must declare this view as a MaterialTextView or a subclass; otherwise the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnSend;

  @NonNull
  public final AppCompatEditText entry;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout inputLayoutContent;

  @NonNull
  public final FrameLayout textEntryLayout;

  private ConversationEntryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnImage, @NonNull MaterialTextView btnSend,
      @NonNull AppCompatEditText entry, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout inputLayoutContent, @NonNull FrameLayout textEntryLayout) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.btnSend = btnSend;
    this.entry = entry;
    this.inputLayout = inputLayout;
    this.inputLayoutContent = inputLayoutContent;
    this.textEntryLayout = textEntryLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by addView below, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.conversation_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_image;
      // Lookups run in the order the fields are declared. When several views are absent, only the
      // first one is reported: btn_image before btn_send, and so on.
      AppCompatImageButton btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.entry;
      AppCompatEditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_content;
      LinearLayout inputLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutContent == null) {
        break missingId;
      }

      id = R.id.text_entry_layout;
      FrameLayout textEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (textEntryLayout == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; textEntryLayout is a separate FrameLayout found by
      // id, not the root.
      return new ConversationEntryBinding((FrameLayout) rootView, btnImage, btnSend, entry,
          inputLayout, inputLayoutContent, textEntryLayout);
    }
    // id names the first missing view. For example, "com.ixrator.chattranslator:id/input_layout"
    // if only input_layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
