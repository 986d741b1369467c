/*
 * Declares the typed view holder for the sent-message layout (R.layout.wa_message_sent), with
 * public final references to a date view, its LinearLayoutCompat wrapper, the message view and the
 * translation view, plus a bindable WAMessageSent model. The static inflate and bind factories
 * create the binding or attach one to an existing view, and the concrete subclass resolves the
 * views for this constructor. A caller then passes a model to the abstract setter so the views can
 * be filled.
 */
package com.ixrator.chattranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSent;

public abstract class WaMessageSentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView date;
    /**
     * The wrapper here is a LinearLayoutCompat, whereas the received layouts use a plain
     * LinearLayout.
     */
    @NonNull
    public final LinearLayoutCompat dateWrapper;
    @NonNull
    public final MaterialTextView message;
    @NonNull
    public final MaterialTextView messageTranslation;
    /**
     * Holds the last model given to the setter, and the getter returns it unchanged; it is null
     * until the first set.
     */
    @Bindable
    public WAMessageSent mWAMessageSent;

    /**
     * The concrete subclass resolves the views and passes them in; _localFieldCount is the number
     * of observable fields the binding tracks.
     */
    public WaMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView date, LinearLayoutCompat dateWrapper, MaterialTextView message,
        MaterialTextView messageTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateWrapper = dateWrapper;
        this.message = message;
        this.messageTranslation = messageTranslation;
    }

    /**
     * The concrete subclass decides how a new or null model reaches the views.
     */
    public abstract void setWAMessageSent(@Nullable WAMessageSent value);

    @Nullable
    public WAMessageSent getWAMessageSent() {
        return mWAMessageSent;
    }

    @NonNull
    public static WaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the view is not
        // added to it.
        return ViewDataBinding.<WaMessageSentBinding>inflateInternal(inflater, R.layout.wa_message_sent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root view.
        return ViewDataBinding.<WaMessageSentBinding>inflateInternal(inflater, R.layout.wa_message_sent, null, false, component);
    }

    public static WaMessageSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding for this layout id to this type.
        return (WaMessageSentBinding)bind(component, view, R.layout.wa_message_sent);
    }
}
