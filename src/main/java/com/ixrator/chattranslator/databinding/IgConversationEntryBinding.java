/*
 * Binds the ig_conversation_entry layout: a send TextView, an EditText and three containers.
 * Unlike the other bindings here, inflate places the layout's views directly into the caller's
 * parent and then binds that parent. The binding's root is therefore the container, not a view of
 * this layout, and the lookups search everything already inside that container.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

/**
 * Declared in XML layouts.
 *
 * You must not modify this class. Use one of the methods available in {@link LayoutInflater} instead.
 */
public final class IgConversationEntryBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was passed to inflate or bind; no cast
   * is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText entry;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout inputLayoutContent;

  @NonNull
  public final FrameLayout textEntryLayout;

  private IgConversationEntryBinding(@NonNull View rootView, @NonNull TextView btnSend,
      @NonNull EditText entry, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout inputLayoutContent, @NonNull FrameLayout textEntryLayout) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.entry = entry;
    this.inputLayout = inputLayout;
    this.inputLayoutContent = inputLayoutContent;
    this.textEntryLayout = textEntryLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; a parent is required. The explicit check turns a null argument into
   * a NullPointerException named "parent" before any inflation.
   */
  @NonNull
  public static IgConversationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null parent.
    // That is why bind is then called on parent and the return value is ignored.
    inflater.inflate(R.layout.ig_conversation_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static IgConversationEntryBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order: btnSend, entry, input_layout, input_layout_content,
    // text_entry_layout. On a break, id holds the first one not found below rootView.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.entry;
      EditText entry = ViewBindings.findChildViewById(rootView, id);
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

      return new IgConversationEntryBinding(rootView, btnSend, entry, inputLayout,
          inputLayoutContent, textEntryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
