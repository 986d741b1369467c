/*
 * Declares the typed handle for the sent-message row: two text views, message and
 * messageTranslation, plus the bindable IgMessageSent model. All inflate and bind overloads end at
 * the layout ig_message_sent, and the shorter forms fill in DataBindingUtil.getDefaultComponent().
 * The implementing class supplies setIgMessageSent, which is the path that marks the binding
 * dirty.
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
import com.ixrator.chattranslator.instagram.models.IgMessageSent;

public abstract class IgMessageSentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView message;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageTranslation;
    @Bindable
    public IgMessageSent mIgMessageSent;

    public IgMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView message,
        com.google.android.material.textview.MaterialTextView messageTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.messageTranslation = messageTranslation;
    }

    @NonNull
    public static IgMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IgMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IgMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IgMessageSentBinding>inflateInternal(inflater, R.layout.ig_message_sent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IgMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<IgMessageSentBinding>inflateInternal(inflater, R.layout.ig_message_sent, null, false, component);
    }

    public static IgMessageSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IgMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from ig_message_sent instead of inflating a new one.
        return (IgMessageSentBinding)bind(component, view, R.layout.ig_message_sent);
    }

    @Nullable
    public com.ixrator.chattranslator.instagram.models.IgMessageSent getIgMessageSent() {
        // Returns the last model stored, which is null before any model has been set.
        return mIgMessageSent;
    }

    public abstract void setIgMessageSent(@Nullable com.ixrator.chattranslator.instagram.models.IgMessageSent igMessageSent);
}
