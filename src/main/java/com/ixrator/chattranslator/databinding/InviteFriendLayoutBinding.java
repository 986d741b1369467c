/*
 * Binds the invite-friend layout, a ConstraintLayout root holding a MaterialButton and a
 * MaterialTextView. inflate creates the tree and passes it to bind, which looks up both views by
 * ID and throws with the resource name of the first one missing.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class InviteFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final MaterialTextView inviteFriend;

  private InviteFriendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInvite, @NonNull MaterialTextView inviteFriend) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.inviteFriend = inviteFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params, and attaching
    // depends on the flag below.
    View root = inflater.inflate(R.layout.invite_friend_layout, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_invite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.invite_friend;
      MaterialTextView inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new InviteFriendLayoutBinding((ConstraintLayout) rootView, btnInvite, inviteFriend);
    }
    // For example, if btn_invite is missing, invite_friend is never searched, and the message ends
    // in "id/btn_invite".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
