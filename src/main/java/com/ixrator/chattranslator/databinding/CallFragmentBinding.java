/*
 * Binds call_fragment's create button, call image, toolbar and an included download-info block.
 * bind looks them up in that order, stops at the first one missing and throws with its resource
 * name. The included block is found as a plain view and wrapped in its own
 * ModuleDownloadInfoBinding, so its inner views are reached through that nested binding.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrator.chattranslator.R;

/** View binding of R.layout.call_fragment; module_download_info_container is an include. */
public final class CallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final ModuleDownloadInfoBinding moduleDownloadInfoContainer;

  @NonNull
  public final Toolbar toolbar;

  private CallFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCreate,
      @NonNull AppCompatImageView imgCall,
      @NonNull ModuleDownloadInfoBinding moduleDownloadInfoContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.imgCall = imgCall;
    this.moduleDownloadInfoContainer = moduleDownloadInfoContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the root takes the parent's layout params and is then added
    // by hand; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw after the block names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.module_download_info_container;
      // Looked up as a plain View; the nested binding below gives typed access to its children.
      View moduleDownloadInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleDownloadInfoContainer == null) {
        break missingId;
      }
      // The included block is bound before the toolbar is looked up, so it is wrapped even if the
      // toolbar then turns out to be missing.
      ModuleDownloadInfoBinding binding_moduleDownloadInfoContainer =
          ModuleDownloadInfoBinding.bind(moduleDownloadInfoContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new CallFragmentBinding((LinearLayout) rootView, btnCreate, imgCall,
          binding_moduleDownloadInfoContainer, toolbar);
    }
    // The full resource name, in the form package:id/name, identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
