/*
 * Gives typed access to the views of the activity_call layout: speak and end-call buttons, two
 * transcription lists, speaking indicators, several containers, a divider and a status text, plus
 * three included sub-layouts wrapped in their own bindings. inflate builds the tree and defers to
 * bind. bind resolves each id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. The nested bindings are created during that walk,
 * so a failure inside one of them surfaces before any later id is checked.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

import net.gotev.speech.ui.SpeechProgressView;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageButton btnEndCall;

  @NonNull
  public final ImageButton btnSpeak;

  @NonNull
  public final ConstraintLayout containerRemoteVideo;

  @NonNull
  public final FrameLayout containerUpperControls;

  /**
   * Holds a nested binding for the included controls layout rather than a view; the included root
   * is reachable through its getRoot.
   */
  @NonNull
  public final ControlsBinding controls;

  /**
   * Typed as plain View, so callers get only generic View methods on the divider.
   */
  @NonNull
  public final View divider;

  /**
   * Nested binding for the included conversation-entry layout, built from the view found under
   * entry_container.
   */
  @NonNull
  public final ConversationEntryBinding entryContainer;

  /**
   * Nested binding for the included invite layout, built from the view found under
   * invite_container.
   */
  @NonNull
  public final InviteFriendLayoutBinding inviteContainer;

  @NonNull
  public final FrameLayout localContainer;

  @NonNull
  public final LottieAnimationView partnerSpeaking;

  @NonNull
  public final RecyclerView rvTranscriptionsLocal;

  @NonNull
  public final RecyclerView rvTranscriptionsRemote;

  @NonNull
  public final SpeechProgressView speakingView;

  @NonNull
  public final FrameLayout speakingViewContainer;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final LinearLayout upperContainer;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull AppCompatImageButton btnEndCall,
      @NonNull ImageButton btnSpeak, @NonNull ConstraintLayout containerRemoteVideo,
      @NonNull FrameLayout containerUpperControls, @NonNull ControlsBinding controls,
      @NonNull View divider, @NonNull ConversationEntryBinding entryContainer,
      @NonNull InviteFriendLayoutBinding inviteContainer, @NonNull FrameLayout localContainer,
      @NonNull LottieAnimationView partnerSpeaking, @NonNull RecyclerView rvTranscriptionsLocal,
      @NonNull RecyclerView rvTranscriptionsRemote, @NonNull SpeechProgressView speakingView,
      @NonNull FrameLayout speakingViewContainer, @NonNull MaterialTextView status,
      @NonNull LinearLayout upperContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnEndCall = btnEndCall;
    this.btnSpeak = btnSpeak;
    this.containerRemoteVideo = containerRemoteVideo;
    this.containerUpperControls = containerUpperControls;
    this.controls = controls;
    this.divider = divider;
    this.entryContainer = entryContainer;
    this.inviteContainer = inviteContainer;
    this.localContainer = localContainer;
    this.partnerSpeaking = partnerSpeaking;
    this.rvTranscriptionsLocal = rvTranscriptionsLocal;
    this.rvTranscriptionsRemote = rvTranscriptionsRemote;
    this.speakingView = speakingView;
    this.speakingViewContainer = speakingViewContainer;
    this.status = status;
    this.upperContainer = upperContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the layout root; attaching happens afterwards
    // through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id set to the
    // first view that was absent; the checks stop at the first miss and never report more than one
    // id.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_end_call;
      AppCompatImageButton btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      ImageButton btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.container_remote_video;
      ConstraintLayout containerRemoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (containerRemoteVideo == null) {
        break missingId;
      }

      id = R.id.container_upper_controls;
      FrameLayout containerUpperControls = ViewBindings.findChildViewById(rootView, id);
      if (containerUpperControls == null) {
        break missingId;
      }

      id = R.id.controls;
      // The included layout's root is found as a plain View and only then bound, because its own
      // children are resolved by ControlsBinding rather than here.
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // ControlsBinding.bind does its own lookups, so any failure inside the included layout is
      // raised from there, before divider and every later id are checked.
      ControlsBinding binding_controls = ControlsBinding.bind(controls);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entry_container;
      View entryContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryContainer == null) {
        break missingId;
      }
      // Same pattern as controls: the entry_container view is found first, and
      // ConversationEntryBinding resolves its children and may throw for them.
      ConversationEntryBinding binding_entryContainer = ConversationEntryBinding.bind(entryContainer);

      id = R.id.invite_container;
      View inviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteContainer == null) {
        break missingId;
      }
      // InviteFriendLayoutBinding binds the invite_container subtree; a view missing inside it is
      // reported by that binding, not by this block.
      InviteFriendLayoutBinding binding_inviteContainer = InviteFriendLayoutBinding.bind(inviteContainer);

      id = R.id.local_container;
      FrameLayout localContainer = ViewBindings.findChildViewById(rootView, id);
      if (localContainer == null) {
        break missingId;
      }

      id = R.id.partner_speaking;
      LottieAnimationView partnerSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (partnerSpeaking == null) {
        break missingId;
      }

      id = R.id.rv_transcriptions_local;
      RecyclerView rvTranscriptionsLocal = ViewBindings.findChildViewById(rootView, id);
      if (rvTranscriptionsLocal == null) {
        break missingId;
      }

      id = R.id.rv_transcriptions_remote;
      RecyclerView rvTranscriptionsRemote = ViewBindings.findChildViewById(rootView, id);
      if (rvTranscriptionsRemote == null) {
        break missingId;
      }

      id = R.id.speaking_view;
      SpeechProgressView speakingView = ViewBindings.findChildViewById(rootView, id);
      if (speakingView == null) {
        break missingId;
      }

      id = R.id.speaking_view_container;
      FrameLayout speakingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakingViewContainer == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.upper_container;
      LinearLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout and otherwise throws ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, bottomContainer, btnEndCall,
          btnSpeak, containerRemoteVideo, containerUpperControls, binding_controls, divider,
          binding_entryContainer, binding_inviteContainer, localContainer, partnerSpeaking,
          rvTranscriptionsLocal, rvTranscriptionsRemote, speakingView, speakingViewContainer, status,
          upperContainer);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // com.ixrator.chattranslator:id/status when the status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended, for example for a layout
    // lacking btn_speak the message ends with the btn_speak id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
