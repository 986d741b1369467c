/*
 * Declares the views of the wa_message_sent_by_reply layout and the bindable WAMessageSentByReply
 * variable, and leaves it to a subclass to move the variable's data into the views. The static
 * inflate and bind factories pass this layout's id to ViewDataBinding and cast the result to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentByReply;

public abstract class WaMessageSentByReplyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final LinearLayoutCompat dateWrapper;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView messageTranslation;

  @NonNull
  public final FrameLayout quotedMessageFrame;

  @NonNull
  public final MaterialTextView quotedText;

  @NonNull
  public final MaterialTextView quotedTitle;

  /**
   * Holds the current model for getWAMessageSentByReply. Writing this public field directly skips
   * the subclass setter, so no rebind is requested.
   */
  @Bindable
  public WAMessageSentByReply mWAMessageSentByReply;

  /**
   * The views arrive already resolved, and the constructor only stores them; _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  public WaMessageSentByReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView date, LinearLayoutCompat dateWrapper, MaterialTextView message,
      MaterialTextView messageTranslation, FrameLayout quotedMessageFrame,
      MaterialTextView quotedText, MaterialTextView quotedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateWrapper = dateWrapper;
    this.message = message;
    this.messageTranslation = messageTranslation;
    this.quotedMessageFrame = quotedMessageFrame;
    this.quotedText = quotedText;
    this.quotedTitle = quotedTitle;
  }

  /**
   * Subclasses must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setWAMessageSentByReply(
      @Nullable WAMessageSentByReply wAMessageSentByReply);

  @Nullable
  public WAMessageSentByReply getWAMessageSentByReply() {
    return mWAMessageSentByReply;
  }

  @NonNull
  public static WaMessageSentByReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static WaMessageSentByReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type.
    return ViewDataBinding.<WaMessageSentByReplyBinding>inflateInternal(inflater, R.layout.wa_message_sent_by_reply, root, attachToRoot, component);
  }

  @NonNull
  public static WaMessageSentByReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static WaMessageSentByReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent; the
    // caller must add it to a container.
    return ViewDataBinding.<WaMessageSentByReplyBinding>inflateInternal(inflater, R.layout.wa_message_sent_by_reply, null, false, component);
  }

  public static WaMessageSentByReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaMessageSentByReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from wa_message_sent_by_reply, and casts the binding found
    // for it.
    return (WaMessageSentByReplyBinding)bind(component, view, R.layout.wa_message_sent_by_reply);
  }
}
