/*
 * Declares the typed view holder for the layout for other received content
 * (R.layout.wa_message_received_other). It holds a date text view, an image view, two more text
 * views and a bindable WAMessageReceivedOther model. The static factories inflate or wrap a view,
 * and the concrete subclass passes the resolved views to this constructor. Callers set the model
 * through the abstract setter, and the subclass then updates the views.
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
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedOther;

public abstract class WaMessageReceivedOtherBinding extends ViewDataBinding {
    /**
     * These fields use the plain TextView type, not MaterialTextView as in the other message
     * bindings.
     */
    @NonNull
    public final TextView date;
    /**
     * imageView2, textView and textView2 are only located by id, and the subclass never sets their
     * content.
     */
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    /**
     * Model from the latest setter call, returned as is by the getter and null until first set.
     */
    @Bindable
    public WAMessageReceivedOther mWAMessageReceivedOther;

    /**
     * The subclass passes 0 for _localFieldCount because this binding observes no fields.
     */
    public WaMessageReceivedOtherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView date, ImageView imageView2, TextView textView,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * The subclass records the model and schedules a rebind, so the date text updates on the next
     * frame.
     */
    public abstract void setWAMessageReceivedOther(@Nullable WAMessageReceivedOther value);

    @Nullable
    public WAMessageReceivedOther getWAMessageReceivedOther() {
        return mWAMessageReceivedOther;
    }

    @NonNull
    public static WaMessageReceivedOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaMessageReceivedOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaMessageReceivedOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout params, and the view is not
        // added to it.
        return ViewDataBinding.<WaMessageReceivedOtherBinding>inflateInternal(inflater, R.layout.wa_message_received_other, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WaMessageReceivedOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root view.
        return ViewDataBinding.<WaMessageReceivedOtherBinding>inflateInternal(inflater, R.layout.wa_message_received_other, null, false, component);
    }

    public static WaMessageReceivedOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaMessageReceivedOtherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The general binding returned for this layout id is narrowed to this type.
        return (WaMessageReceivedOtherBinding)bind(component, view, R.layout.wa_message_received_other);
    }
}
