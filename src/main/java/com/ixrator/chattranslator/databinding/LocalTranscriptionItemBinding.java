/*
 * Binds the local_transcription_item row, a LinearLayout root holding an ImageButton, an ImageView
 * and a TextView. inflate inflates the row and passes it to bind, which resolves the three
 * children in the order btn_delete, icon_text_type, tv_transcription. When several are absent, the
 * exception names the first in that order.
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

public final class LocalTranscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView iconTextType;

  @NonNull
  public final TextView tvTranscription;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private LocalTranscriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageView iconTextType,
      @NonNull TextView tvTranscription) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.iconTextType = iconTextType;
    this.tvTranscription = tvTranscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalTranscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalTranscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's LinearLayout, which bind casts. A
    // parent, when given, only shapes the row's layout params unless attaching is requested.
    View root = inflater.inflate(R.layout.local_transcription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalTranscriptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that the code after a break can report which id failed.
    missingId: {
      id = R.id.btn_delete;
      // ImageButton extends ImageView, so a plain ImageView carrying this id fails the cast with
      // ClassCastException. icon_text_type below accepts either class.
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

      // The root must be a LinearLayout, otherwise this cast throws after all three lookups
      // succeed.
      return new LocalTranscriptionItemBinding((LinearLayout) rootView, btnDelete, iconTextType,
          tvTranscription);
    }
    // Reached only through a break, so the message names one of the three ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
