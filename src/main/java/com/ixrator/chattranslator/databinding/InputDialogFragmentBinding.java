/*
 * Binds the input dialog layout: a FrameLayout root holding two LinearLayouts, a FrameLayout, a
 * BilingoEditText and a TextView under the btnSend ID. inflate builds the tree and passes it to
 * bind. bind resolves the five children by ID in order and throws naming the first missing one.
 * Callers then work with the typed fields, including the project's BilingoEditText.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.views.BilingoEditText;

public final class InputDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final BilingoEditText entry;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout inputLayoutContent;

  @NonNull
  public final FrameLayout textEntryLayout;

  private InputDialogFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSend,
      @NonNull BilingoEditText entry, @NonNull LinearLayout inputLayout,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to the flag below; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.input_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This ID is camel case, unlike the others here, so the layout must declare exactly btnSend
      // for the lookup to succeed.
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.entry;
      // The result is assigned to a BilingoEditText variable, so a view of another class under
      // entry throws ClassCastException rather than being reported as missing.
      BilingoEditText entry = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new InputDialogFragmentBinding((FrameLayout) rootView, btnSend, entry, inputLayout,
          inputLayoutContent, textEntryLayout);
    }
    // For example, if input_layout is absent, btnSend and entry were found, id stays at
    // R.id.input_layout, and the message ends in "id/input_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
