package app.bindings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views kept from R.layout.wa_message_sent_other or R.layout.wa_message_received_other (a message
 * without text, shown by its time); the caller looks the views up.
 */
public final class OtherMessageBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView date;

  public OtherMessageBinding(@NonNull FrameLayout root, @NonNull TextView date) {
    this.root = root;
    this.date = date;
  }
}
