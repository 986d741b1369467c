/*
 * Inflates one of two reply-message layouts without attaching it, and keeps typed references to
 * its root and five text views. Both factories share the private constructor, which finds each
 * view through require. A missing id throws a NullPointerException naming the resource, so a
 * returned binding never holds a null view. require is package-visible and also used by
 * TextMessageBinding.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/**
 * Typed view references for R.layout.wa_message_sent_by_reply and R.layout.wa_message_received_by_reply
 * (same ids): quotedName is quoted_title, quotedMessage is quoted_text.
 */
public final class ReplyMessageBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView messageTranslation;

  @NonNull
  public final MaterialTextView quotedName;

  @NonNull
  public final MaterialTextView quotedMessage;

  private ReplyMessageBinding(@NonNull View root) {
    // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
    this.root = (FrameLayout) root;
    this.date = require(root, R.id.date);
    this.message = require(root, R.id.message);
    this.messageTranslation = require(root, R.id.messageTranslation);
    this.quotedName = require(root, R.id.quoted_title);
    this.quotedMessage = require(root, R.id.quoted_text);
  }

  @NonNull
  public static ReplyMessageBinding inflateSent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters, and the caller must add
    // root to a view group itself.
    return new ReplyMessageBinding(inflater.inflate(R.layout.wa_message_sent_by_reply, parent, false));
  }

  @NonNull
  public static ReplyMessageBinding inflateReceived(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return new ReplyMessageBinding(
        inflater.inflate(R.layout.wa_message_received_by_reply, parent, false));
  }

  @NonNull
  static <T extends View> T require(@NonNull View root, int id) {
    // ViewBindings looks for the id below root, and a null result means the layout lacks it.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // getResourceName turns the numeric id into its resource name so the message says which view
      // is missing.
      throw new NullPointerException(
          "Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
