/*
 * Declares the typed view holder for the reply-to-a-message layout
 * (R.layout.wa_message_received_by_reply), with public final references to its seven child views
 * and one bindable WAMessageReceivedByReply model. The static inflate and bind factories create or
 * attach a binding, and the library chooses the concrete subclass, which looks up the views and
 * passes them into this constructor. Callers then hand a model to the abstract setter, and the
 * subclass copies the model's strings into the text views on the next rebind.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedByReply;

public abstract class WaMessageReceivedByReplyBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes, so a caller can hold
     * these references for as long as the binding lives.
     */
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final LinearLayout dateWrapper;
    @NonNull
    public final MaterialTextView message;
    @NonNull
    public final MaterialTextView messageTranslation;
    /**
     * quotedMessageFrame and dateWrapper are held for direct use by callers only, because the
     * subclass never writes text or other values into them.
     */
    @NonNull
    public final FrameLayout quotedMessageFrame;
    @NonNull
    public final MaterialTextView quotedText;
    @NonNull
    public final MaterialTextView quotedTitle;
    @Bindable
    public WAMessageReceivedByReply mWAMessageReceivedByReply;

    /**
     * The subclass finds the views by slot index and passes them in here; _localFieldCount is the
     * number of observable fields the binding tracks, and the subclass passes 0.
     */
    public WaMessageReceivedByReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView date, LinearLayout dateWrapper, MaterialTextView message,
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
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views update on
     * the next frame rather than inside this call.
     */
    public abstract void setWAMessageReceivedByReply(@Nullable WAMessageReceivedByReply value);

    @Nullable
    public WAMessageReceivedByReply getWAMessageReceivedByReply() {
        return mWAMessageReceivedByReply;
    }

    @NonNull
    public static WaMessageReceivedByReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fill in the default binding component from DataBindingUtil and
        // forward to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaMessageReceivedByReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaMessageReceivedByReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; with attachToRoot false the parent only supplies layout params, and
        // the new view is not added to it.
        return ViewDataBinding.<WaMessageReceivedByReplyBinding>inflateInternal(inflater, R.layout.wa_message_received_by_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WaMessageReceivedByReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with false means the root view is returned detached and has no
        // parent layout params.
        return ViewDataBinding.<WaMessageReceivedByReplyBinding>inflateInternal(inflater, R.layout.wa_message_received_by_reply, null, false, component);
    }

    public static WaMessageReceivedByReplyBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaMessageReceivedByReplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding for the layout id, which is
        // narrowed here to this type.
        return (WaMessageReceivedByReplyBinding)bind(component, view, R.layout.wa_message_received_by_reply);
    }
}
