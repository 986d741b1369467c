/*
 * Wraps the controls layout, a FrameLayout root holding message, camera-switch, audio and video
 * views inside a LinearLayout container, and exposes each view as a typed final field. Both
 * inflate overloads end in bind. bind looks up every child by id in a fixed order and builds the
 * instance only when all of them are found. The first missing child stops binding with a
 * NullPointerException that names its resource. Instances hold nothing beyond these references,
 * and getRoot returns the root.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.views.AccessibleToggleButton;

public final class ControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnMessage;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final AccessibleToggleButton btnToggleAudio;

  @NonNull
  public final AccessibleToggleButton btnToggleVideo;

  @NonNull
  public final LinearLayout controlsContainer;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private ControlsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnMessage,
      @NonNull AppCompatImageView btnSwitchCamera, @NonNull AccessibleToggleButton btnToggleAudio,
      @NonNull AccessibleToggleButton btnToggleVideo,
      @NonNull LinearLayout controlsContainer) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnToggleAudio = btnToggleAudio;
    this.btnToggleVideo = btnToggleVideo;
    this.controlsContainer = controlsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not applied, because they
    // need a container to be read; callers that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout parameters are resolved
    // against it; attaching is done separately below.
    View root = inflater.inflate(R.layout.controls, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_message;
      AppCompatImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      AppCompatImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_toggle_audio;
      AccessibleToggleButton btnToggleAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAudio == null) {
        break missingId;
      }

      id = R.id.btn_toggle_video;
      AccessibleToggleButton btnToggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleVideo == null) {
        break missingId;
      }

      id = R.id.controls_container;
      LinearLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new ControlsBinding((FrameLayout) rootView, btnMessage, btnSwitchCamera,
          btnToggleAudio, btnToggleVideo, controlsContainer);
    }
    // Reached only through a break. For example, a layout without btn_toggle_video reports
    // "com.ixrator.chattranslator:id/btn_toggle_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
