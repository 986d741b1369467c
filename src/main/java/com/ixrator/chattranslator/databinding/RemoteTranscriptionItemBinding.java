/*
 * Wraps the remote_transcription_item layout, whose root is a LinearLayout, and exposes an
 * ImageButton, an ImageView and two TextViews as non-null fields. inflate creates the view tree
 * and hands it to bind. bind resolves the four children by id in order and either returns a
 * complete binding or throws, naming the first id it could not find. The fields and getRoot are
 * fixed at construction and never change.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;

public final class RemoteTranscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView iconTextType;

  @NonNull
  public final TextView tvTranscription;

  @NonNull
  public final TextView tvTranslation;

  private RemoteTranscriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageView iconTextType,
      @NonNull TextView tvTranscription, @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.iconTextType = iconTextType;
    this.tvTranscription = tvTranscription;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteTranscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteTranscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent by
    // hand afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.remote_transcription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteTranscriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_delete, icon_text_type, tv_transcription, tv_translation. id is updated
    // before each one, so a break carries the id that failed, and later ids are not checked.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.icon_text_type;
      ImageView iconTextType = ViewBindings.findChildViewById(rootView, id);
      if (iconTextType == null) {
        break missingId;
      }

      id = R.id.tv_transcription;
      TextView tvTranscription = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscription == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RemoteTranscriptionItemBinding((LinearLayout) rootView, btnDelete, iconTextType,
          tvTranscription, tvTranslation);
    }
    // Example: if only tv_translation is absent, id still holds R.id.tv_translation here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
