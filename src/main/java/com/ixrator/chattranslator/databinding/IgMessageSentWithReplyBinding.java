/*
 * Declares the typed handle for the sent-with-reply row: four text views and the bindable
 * IgMessageSentWithReply model. Two views hold the message and the message being replied to, and
 * two are translation slots, one for each. Every inflate and bind overload resolves to
 * ig_message_sent_with_reply, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). The abstract setter is where an implementation stores the
 * model and schedules the view update.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.instagram.models.IgMessageSentWithReply;

public abstract class IgMessageSentWithReplyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView message;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageRepliedTo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageRepliedToTranslation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTranslation;
    /**
     * The implementing class reads this field during binding. Setting it directly changes no dirty
     * bit, so use the setter to refresh the views.
     */
    @Bindable
    public IgMessageSentWithReply mIgMessageSentWithReply;

    public IgMessageSentWithReplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.textview.MaterialTextView message,
        com.google.android.material.textview.MaterialTextView messageRepliedTo,
        com.google.android.material.textview.MaterialTextView messageRepliedToTranslation,
        com.google.android.material.textview.MaterialTextView messageTranslation) {
        // The base class receives the local field count. The implementing class passes 0 because
        // no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.messageRepliedTo = messageRepliedTo;
        this.messageRepliedToTranslation = messageRepliedToTranslation;
        this.messageTranslation = messageTranslation;
    }

    @NonNull
    public static IgMessageSentWithReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IgMessageSentWithReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, and the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IgMessageSentWithReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the same layout id.
        return ViewDataBinding.<IgMessageSentWithReplyBinding>inflateInternal(inflater, R.layout.ig_message_sent_with_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IgMessageSentWithReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IgMessageSentWithReplyBinding>inflateInternal(inflater, R.layout.ig_message_sent_with_reply, null, false, component);
    }

    public static IgMessageSentWithReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IgMessageSentWithReplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already inflated from this layout and casts the result to this type.
        return (IgMessageSentWithReplyBinding)bind(component, view, R.layout.ig_message_sent_with_reply);
    }

    @Nullable
    public com.ixrator.chattranslator.instagram.models.IgMessageSentWithReply getIgMessageSentWithReply() {
        return mIgMessageSentWithReply;
    }

    /**
     * An implementation stores the model, marks it dirty and requests a rebind. With null, all
     * four views get null on the next pass.
     */
    public abstract void setIgMessageSentWithReply(
            @Nullable com.ixrator.chattranslator.instagram.models.IgMessageSentWithReply igMessageSentWithReply);
}
