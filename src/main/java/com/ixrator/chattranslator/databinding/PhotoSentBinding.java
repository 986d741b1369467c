/*
 * Declares the data-bound view holder for the sent-photo layout: six view fields handed in by the
 * subclass constructor, plus a bindable WAPhotoSent variable. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.photo_sent. When no component is passed, DataBindingUtil's
 * default component is used. The abstract setter is implemented by PhotoSentBindingImpl.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAPhotoSent;

public abstract class PhotoSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ConstraintLayout; PhotoSentBindingImpl fills it with the layout's root view from slot
   * 0.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView tapToView;

  /**
   * Current model, null until setWAPhotoSent is called; the subclass reads it when refreshing date
   * and status.
   */
  @Bindable
  public WAPhotoSent mWAPhotoSent;

  public PhotoSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView date, ImageView imageView, ConstraintLayout linearLayout,
      ImageView status, TextView tapToView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.date = date;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.status = status;
    this.tapToView = tapToView;
  }

  /**
   * Implemented in PhotoSentBindingImpl, which stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setWAPhotoSent(@Nullable WAPhotoSent wAPhotoSent);

  @Nullable
  public WAPhotoSent getWAPhotoSent() {
    return mWAPhotoSent;
  }

  @NonNull
  public static PhotoSentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<PhotoSentBinding>inflateInternal(inflater, R.layout.photo_sent, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoSentBinding>inflateInternal(inflater, R.layout.photo_sent, null, false, component);
  }

  public static PhotoSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a photo_sent layout.
    return (PhotoSentBinding)bind(component, view, R.layout.photo_sent);
  }
}
