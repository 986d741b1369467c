/*
 * Declares the views of the wa_message_sent_other layout and the bindable WAMessageSentOther
 * variable, and leaves it to a subclass setter to apply the model to the views. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding and cast the result; overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentOther;

public abstract class WaMessageSentOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Read by getWAMessageSentOther; assigning it directly bypasses the subclass setter and so
   * schedules no rebind.
   */
  @Bindable
  public WAMessageSentOther mWAMessageSentOther;

  /**
   * The constructor only stores views that the caller has already resolved; _localFieldCount goes
   * to ViewDataBinding.
   */
  public WaMessageSentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageView2, ImageView status, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView2 = imageView2;
    this.status = status;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implementations must store the model and request a rebind.
   */
  public abstract void setWAMessageSentOther(@Nullable WAMessageSentOther wAMessageSentOther);

  @Nullable
  public WAMessageSentOther getWAMessageSentOther() {
    return mWAMessageSentOther;
  }

  @NonNull
  public static WaMessageSentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with parent and attachToRoot passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static WaMessageSentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type.
    return ViewDataBinding.<WaMessageSentOtherBinding>inflateInternal(inflater, R.layout.wa_message_sent_other, root, attachToRoot, component);
  }

  @NonNull
  public static WaMessageSentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static WaMessageSentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<WaMessageSentOtherBinding>inflateInternal(inflater, R.layout.wa_message_sent_other, null, false, component);
  }

  public static WaMessageSentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaMessageSentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wa_message_sent_other for this cast to hold.
    return (WaMessageSentOtherBinding)bind(component, view, R.layout.wa_message_sent_other);
  }
}
