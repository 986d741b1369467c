package app.bindings;

import android.view.View;

/**
 * The views kept from R.layout.wa_message_received_group; the caller looks them up and sets the
 * fields after construction. kind 0 is the only layout this binding is built for.
 */
public final class GroupMessageBinding {
  public View root;

  public View date;

  public View message;

  public View messageTranslation;

  public View nameInGroup;

  public GroupMessageBinding(int kind) {
  }
}
