/*
 * Inflates the sent or received text-message layout without attaching it, and keeps its root and
 * three text views. The constructor looks each view up with ReplyMessageBinding.require. A layout
 * missing date, message or messageTranslation therefore throws a NullPointerException at
 * inflation, and a returned binding holds all three.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

/** Typed view references for R.layout.wa_message_sent and R.layout.wa_message_received (same ids). */
public final class TextMessageBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView messageTranslation;

  private TextMessageBinding(@NonNull View root) {
    // A layout whose root is not a FrameLayout throws ClassCastException here.
    this.root = (FrameLayout) root;
    this.date = ReplyMessageBinding.require(root, R.id.date);
    this.message = ReplyMessageBinding.require(root, R.id.message);
    this.messageTranslation = ReplyMessageBinding.require(root, R.id.messageTranslation);
  }

  @NonNull
  public static TextMessageBinding inflateSent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent is used only for layout parameters because attachToRoot is false, so the caller adds
    // root itself.
    return new TextMessageBinding(inflater.inflate(R.layout.wa_message_sent, parent, false));
  }

  @NonNull
  public static TextMessageBinding inflateReceived(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return new TextMessageBinding(inflater.inflate(R.layout.wa_message_received, parent, false));
  }
}
