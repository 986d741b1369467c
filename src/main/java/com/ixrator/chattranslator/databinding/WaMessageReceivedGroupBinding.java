/*
 * Declares the typed view holder for the group-message layout
 * (R.layout.wa_message_received_group), with public final references to six child views and one
 * bindable WAMessageReceivedGroup model. The static inflate and bind factories either inflate the
 * layout or wrap an existing view, and the library supplies the concrete subclass, which looks up
 * the views and passes them into this constructor. Callers then give a model to the abstract
 * setter, and the subclass writes the model's strings into the text views when it rebinds.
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
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedGroup;

public abstract class WaMessageReceivedGroupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final LinearLayout dateWrapper;
    @NonNull
    public final MaterialTextView message;
    @NonNull
    public final MaterialTextView messageTranslation;
    /**
     * nameInGroup is the extra text view this layout has in addition to the date, message and
     * translation views.
     */
    @NonNull
    public final MaterialTextView nameInGroup;
    /**
     * quotedMessageFrame and dateWrapper are exposed to callers but never filled by the subclass.
     */
    @NonNull
    public final FrameLayout quotedMessageFrame;
    /**
     * Last model passed to the setter and returned unchanged by the getter; it is null until the
     * first set.
     */
    @Bindable
    public WAMessageReceivedGroup mWAMessageReceivedGroup;

    /**
     * Views arrive already resolved by the subclass, which passes 0 for _localFieldCount because
     * it observes no fields.
     */
    public WaMessageReceivedGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView date, LinearLayout dateWrapper,
        MaterialTextView message, MaterialTextView messageTranslation,
        MaterialTextView nameInGroup, FrameLayout quotedMessageFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateWrapper = dateWrapper;
        this.message = message;
        this.messageTranslation = messageTranslation;
        this.nameInGroup = nameInGroup;
        this.quotedMessageFrame = quotedMessageFrame;
    }

    /**
     * The subclass marks the model dirty and schedules a rebind, so the text changes on the next
     * frame and not during this call.
     */
    public abstract void setWAMessageReceivedGroup(@Nullable WAMessageReceivedGroup value);

    @Nullable
    public WAMessageReceivedGroup getWAMessageReceivedGroup() {
        return mWAMessageReceivedGroup;
    }

    @NonNull
    public static WaMessageReceivedGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaMessageReceivedGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaMessageReceivedGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is added to it.
        return ViewDataBinding.<WaMessageReceivedGroupBinding>inflateInternal(inflater, R.layout.wa_message_received_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WaMessageReceivedGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached root view.
        return ViewDataBinding.<WaMessageReceivedGroupBinding>inflateInternal(inflater, R.layout.wa_message_received_group, null, false, component);
    }

    public static WaMessageReceivedGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaMessageReceivedGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The general binding returned for this layout id is narrowed to this type.
        return (WaMessageReceivedGroupBinding)bind(component, view, R.layout.wa_message_received_group);
    }
}
