package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrator.chattranslator.R;

import java.util.Objects;

/**
 * A {@link ViewBinding} implementation for the {@code wa_entry_overlay.xml} layout file.
 *
 * <p>This class is a simple wrapper around a {@link LinearLayout} view, providing a way to
 * inflate or bind to the layout without declaring any further views.
 *
 * <p>An instance of this class can be obtained by calling one of the static {@code inflate}
 * or {@code bind} methods.
 */
public final class WaEntryOverlayBinding implements ViewBinding {
  /**
   * The root view of the layout, which is always a {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private constructor to ensure instances are created only through the static factory methods.
   *
   * @param rootView The root view of the layout.
   */
  private WaEntryOverlayBinding(@NonNull LinearLayout rootView) {
    // bind only checks that rootView is non-null and casts it. No child views are looked up.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding and returns a new {@code WaEntryOverlayBinding} instance.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new, inflated {@link WaEntryOverlayBinding} object.
   */
  @NonNull
  public static WaEntryOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root LinearLayout are not applied until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout file and returns its binding.
   * This variant allows for attaching the new view to a parent ViewGroup.
   *
   * @param inflater   The {@link LayoutInflater} to use.
   * @param parent     An optional parent {@link ViewGroup} to attach the new view to.
   * @param attachToParent Whether the inflated view hierarchy should be attached to the
   *                       {@code parent}. If {@code false}, {@code parent} is only used
   *                       to create the correct subclass of {@link ViewGroup.LayoutParams}.
   * @return A new, inflated {@link WaEntryOverlayBinding} object.
   */
  @NonNull
  public static WaEntryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's LinearLayout. Attaching here would
    // return parent, and the cast in bind would then apply to the parent.
    View root = inflater.inflate(R.layout.wa_entry_overlay, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing view hierarchy and returns a new {@code WaEntryOverlayBinding} instance.
   *
   * @param rootView The root view of the existing view hierarchy.
   * @return A new, bound {@link WaEntryOverlayBinding} object.
   */
  @NonNull
  public static WaEntryOverlayBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // Any View that is not a LinearLayout throws ClassCastException here. No view ids are
    // required, so a missing child never makes bind fail.
    return new WaEntryOverlayBinding((LinearLayout) rootView);
  }
}
