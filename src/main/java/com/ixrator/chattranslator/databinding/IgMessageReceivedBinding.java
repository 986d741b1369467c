/*
 * Binds the ig_message_received layout to two MaterialTextViews and an IgMessageReceived variable
 * marked @Bindable. The class is abstract: the object that inflate or bind returns comes from
 * ViewDataBinding's inflateInternal or bind, and it supplies setIgMessageReceived. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id and component to ViewDataBinding.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.instagram.models.IgMessageReceived;

public abstract class IgMessageReceivedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView message;
    @NonNull
    public final MaterialTextView messageTranslation;
    /**
     * The bound model; getIgMessageReceived returns it, and it may be null.
     */
    @Bindable
    public IgMessageReceived mIgMessageReceived;

    /**
     * _localFieldCount is passed to ViewDataBinding and sizes its table of observed local fields.
     */
    public IgMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialTextView message, MaterialTextView messageTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.messageTranslation = messageTranslation;
    }

    /**
     * Declared abstract, so its behavior comes from the concrete subtype behind the returned
     * instance.
     */
    public abstract void setIgMessageReceived(@Nullable IgMessageReceived igMessageReceived);

    @Nullable
    public IgMessageReceived getIgMessageReceived() {
        return mIgMessageReceived;
    }

    @NonNull
    public static IgMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IgMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IgMessageReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IgMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ig_message_received with the given root and attach
        // flag and returns the binding for the inflated view.
        return ViewDataBinding.<IgMessageReceivedBinding>inflateInternal(inflater, R.layout.ig_message_received, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IgMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<IgMessageReceivedBinding>inflateInternal(inflater, R.layout.ig_message_received, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IgMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id and casts its result; the view
        // must belong to ig_message_received for the result to be this type.
        return (IgMessageReceivedBinding)bind(component, view, R.layout.ig_message_received);
    }
}
