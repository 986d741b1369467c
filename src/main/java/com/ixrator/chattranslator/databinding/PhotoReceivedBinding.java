/*
 * Declares the data-bound view holder for the received-photo layout: three TextView fields filled
 * by the subclass constructor, plus a bindable WAPhotoReceived variable. Each static inflate and
 * bind method goes through ViewDataBinding with R.layout.photo_received. When no component is
 * given, DataBindingUtil's default component is used. The abstract setter is implemented in
 * PhotoReceivedBindingImpl, where it triggers a rebind.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAPhotoReceived;

public abstract class PhotoReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView deliveryStatus;

  @NonNull
  public final TextView timestamp;

  /**
   * Current model, null until set; read by getWAPhotoReceived and by the subclass when it
   * refreshes the views.
   */
  @Bindable
  public WAPhotoReceived mWAPhotoReceived;

  public PhotoReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView deliveryStatus, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.deliveryStatus = deliveryStatus;
    this.timestamp = timestamp;
  }

  /**
   * Implemented in PhotoReceivedBindingImpl, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setWAPhotoReceived(@Nullable WAPhotoReceived wAPhotoReceived);

  @Nullable
  public WAPhotoReceived getWAPhotoReceived() {
    return mWAPhotoReceived;
  }

  @NonNull
  public static PhotoReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.photo_received and returns the binding created for that
    // layout, with component passed through unchanged.
    return ViewDataBinding.<PhotoReceivedBinding>inflateInternal(inflater, R.layout.photo_received, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoReceivedBinding>inflateInternal(inflater, R.layout.photo_received, null, false, component);
  }

  public static PhotoReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a photo_received layout.
    return (PhotoReceivedBinding)bind(component, view, R.layout.photo_received);
  }
}
