/*
 * Declares the typed handle for the received-with-reply row: four text views and the bindable
 * IgMessageReceivedWithReply model. Two views hold the message and the message being replied to,
 * and two are translation slots, one for each. Every static inflate and bind overload resolves to
 * the layout ig_message_received_with_reply. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component. Storing
 * the model is left to a subclass through the abstract setter, and that setter is also what
 * schedules the view update.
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
import com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply;

public abstract class IgMessageReceivedWithReplyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView message;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageRepliedTo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageRepliedToTranslation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTranslation;
    /**
     * The subclass reads this field during binding. Assigning it directly marks nothing dirty, so
     * the views keep their old text until something else triggers a rebind.
     */
    @Bindable
    public IgMessageReceivedWithReply mIgMessageReceivedWithReply;

    public IgMessageReceivedWithReplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.textview.MaterialTextView message,
        com.google.android.material.textview.MaterialTextView messageRepliedTo,
        com.google.android.material.textview.MaterialTextView messageRepliedToTranslation,
        com.google.android.material.textview.MaterialTextView messageTranslation) {
        // _localFieldCount is the number of observable fields the base class tracks. The
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.messageRepliedTo = messageRepliedTo;
        this.messageRepliedToTranslation = messageRepliedToTranslation;
        this.messageTranslation = messageTranslation;
    }

    @NonNull
    public static IgMessageReceivedWithReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. When attachToRoot is
        // true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IgMessageReceivedWithReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IgMessageReceivedWithReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout id, so all overloads produce the same view
        // tree.
        return ViewDataBinding.<IgMessageReceivedWithReplyBinding>inflateInternal(inflater, R.layout.ig_message_received_with_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IgMessageReceivedWithReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IgMessageReceivedWithReplyBinding>inflateInternal(inflater, R.layout.ig_message_received_with_reply, null, false, component);
    }

    public static IgMessageReceivedWithReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IgMessageReceivedWithReplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one,
        // and casts the result to this type.
        return (IgMessageReceivedWithReplyBinding)bind(component, view, R.layout.ig_message_received_with_reply);
    }

    @Nullable
    public com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply getIgMessageReceivedWithReply() {
        return mIgMessageReceivedWithReply;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind. Passing null
     * leaves all four views with null text on the next pass.
     */
    public abstract void setIgMessageReceivedWithReply(
            @Nullable com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply igMessageReceivedWithReply);
}
