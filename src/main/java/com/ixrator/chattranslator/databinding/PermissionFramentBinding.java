/*
 * Binds the permission screen layout. inflate builds the view tree from
 * R.layout.permission_frament and passes its root to bind. bind looks up each required child by ID
 * and stores it in a final field, which callers then read directly, with getRoot returning the
 * whole tree. bind throws an exception naming the first missing ID, so a binding object exists
 * only when all thirteen child views were found.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;

public final class PermissionFramentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached only through getRoot; bind fills it by casting
   * the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetPermissions;

  @NonNull
  public final ConstraintLayout containerAccessibility;

  @NonNull
  public final ConstraintLayout containerPermitDraw;

  @NonNull
  public final AppCompatImageView imgPermitAccessibilityIcon;

  @NonNull
  public final AppCompatImageView imgPermitDrawIcon;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayoutCompat permissionsContainer;

  @NonNull
  public final MaterialTextView tvPermission;

  @NonNull
  public final MaterialTextView tvPermissionInfo;

  @NonNull
  public final MaterialTextView tvPermitAccessibility;

  @NonNull
  public final MaterialTextView tvPermitAccessibilityInfo;

  @NonNull
  public final MaterialTextView tvPermitDraw;

  @NonNull
  public final MaterialTextView tvPermitDrawInfo;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private PermissionFramentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetPermissions, @NonNull ConstraintLayout containerAccessibility,
      @NonNull ConstraintLayout containerPermitDraw,
      @NonNull AppCompatImageView imgPermitAccessibilityIcon,
      @NonNull AppCompatImageView imgPermitDrawIcon, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LinearLayoutCompat permissionsContainer, @NonNull MaterialTextView tvPermission,
      @NonNull MaterialTextView tvPermissionInfo, @NonNull MaterialTextView tvPermitAccessibility,
      @NonNull MaterialTextView tvPermitAccessibilityInfo,
      @NonNull MaterialTextView tvPermitDraw, @NonNull MaterialTextView tvPermitDrawInfo) {
    this.rootView = rootView;
    this.btnSetPermissions = btnSetPermissions;
    this.containerAccessibility = containerAccessibility;
    this.containerPermitDraw = containerPermitDraw;
    this.imgPermitAccessibilityIcon = imgPermitAccessibilityIcon;
    this.imgPermitDrawIcon = imgPermitDrawIcon;
    this.lottieAnimationView = lottieAnimationView;
    this.permissionsContainer = permissionsContainer;
    this.tvPermission = tvPermission;
    this.tvPermissionInfo = tvPermissionInfo;
    this.tvPermitAccessibility = tvPermitAccessibility;
    this.tvPermitAccessibilityInfo = tvPermitAccessibilityInfo;
    this.tvPermitDraw = tvPermitDraw;
    this.tvPermitDrawInfo = tvPermitDrawInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static PermissionFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding is done by hand just below.
    View root = inflater.inflate(R.layout.permission_frament, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionFramentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: each lookup breaks out on null, which skips the constructor call and falls
    // through to the error below. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      // findChildViewById searches only the descendants of rootView; a view with this ID in
      // another tree is not seen.
      id = R.id.btn_set_permissions;
      MaterialButton btnSetPermissions = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPermissions == null) {
        break missingId;
      }

      id = R.id.container_accessibility;
      ConstraintLayout containerAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (containerAccessibility == null) {
        break missingId;
      }

      id = R.id.container_permit_draw;
      ConstraintLayout containerPermitDraw = ViewBindings.findChildViewById(rootView, id);
      if (containerPermitDraw == null) {
        break missingId;
      }

      id = R.id.img_permit_accessibility_icon;
      AppCompatImageView imgPermitAccessibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPermitAccessibilityIcon == null) {
        break missingId;
      }

      id = R.id.img_permit_draw_icon;
      AppCompatImageView imgPermitDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPermitDrawIcon == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.permissions_container;
      LinearLayoutCompat permissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainer == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      MaterialTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_info;
      MaterialTextView tvPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfo == null) {
        break missingId;
      }

      id = R.id.tv_permit_accessibility;
      MaterialTextView tvPermitAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_permit_accessibility_info;
      MaterialTextView tvPermitAccessibilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitAccessibilityInfo == null) {
        break missingId;
      }

      id = R.id.tv_permit_draw;
      MaterialTextView tvPermitDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitDraw == null) {
        break missingId;
      }

      id = R.id.tv_permit_draw_info;
      MaterialTextView tvPermitDrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitDrawInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. The cast throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new PermissionFramentBinding((ConstraintLayout) rootView, btnSetPermissions,
          containerAccessibility, containerPermitDraw, imgPermitAccessibilityIcon,
          imgPermitDrawIcon, lottieAnimationView, permissionsContainer, tvPermission,
          tvPermissionInfo, tvPermitAccessibility, tvPermitAccessibilityInfo, tvPermitDraw,
          tvPermitDrawInfo);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, so that if only
    // tv_permit_draw is absent the message ends in id/tv_permit_draw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
