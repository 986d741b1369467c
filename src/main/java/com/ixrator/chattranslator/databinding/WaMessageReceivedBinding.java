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
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceived;

/**
 * Abstract. The subclass supplies setWAMessageReceived, the dirty tracking and the code that
 * copies the model into the views.
 */
public abstract class WaMessageReceivedBinding extends ViewDataBinding {

    // --- Views from the layout ---
    @NonNull
    public final MaterialTextView date;

    @NonNull
    public final LinearLayoutCompat dateWrapper;

    @NonNull
    public final MaterialTextView message;

    @NonNull
    public final MaterialTextView messageTranslation;

    // --- Data Binding Variable ---
    // This field holds the data model that is used by the layout.
    @Bindable
    public WAMessageReceived mWAMessageReceived;

    /**
     * Constructor for the data binding class.
     */
    public WaMessageReceivedBinding(Object bindingComponent, @NonNull View rootView, int localFieldCount,
                                    @NonNull MaterialTextView date, @NonNull LinearLayoutCompat dateWrapper,
                                    @NonNull MaterialTextView message, @NonNull MaterialTextView messageTranslation) {
        // The subclass passes 0 for localFieldCount, because it observes no model fields for
        // changes.
        super(bindingComponent, rootView, localFieldCount);
        this.date = date;
        this.dateWrapper = dateWrapper;
        this.message = message;
        this.messageTranslation = messageTranslation;
    }

    // --- Data Binding Variable Setter and Getter ---

    /**
     * Updates the data binding variable.
     */
    public abstract void setWAMessageReceived(@Nullable WAMessageReceived wAMessageReceived);

    /**
     * Returns the data binding variable.
     * @return The current model object.
     */
    @Nullable
    public WAMessageReceived getWAMessageReceived() {
        // Returns the last value given to the setter, or null if none was set. Assigning
        // mWAMessageReceived directly skips the rebind, so the views keep their old text.
        return mWAMessageReceived;
    }

    // --- Static Inflate Methods ---

    /**
     * The static inflate method for this binding class.
     * This method is used to inflate the layout and return a ViewDataBinding instance.
     *
     * @param inflater The LayoutInflater to use for inflation.
     * @return A new WaMessageReceivedBinding instance wrapping the inflated View.
     */
    @NonNull
    public static WaMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently has as default, null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified parent and attachment state.
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup.
     * @param attachToParent True if the inflated view should be attached to the parent.
     * @return A new WaMessageReceivedBinding instance.
     */
    @NonNull
    public static WaMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified parent, attachment state, and binding component.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup.
     * @param attachToParent True if the inflated view should be attached to the parent.
     * @param component The binding component to use for custom binding adapters.
     * @return A new WaMessageReceivedBinding instance.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static WaMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent, @Nullable Object component) {
        // The cast assumes inflateInternal builds the binding registered for wa_message_received.
        // Any other class there would throw ClassCastException.
        return (WaMessageReceivedBinding) inflateInternal(inflater, R.layout.wa_message_received, parent, attachToParent,
                component);
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater to use.
     * @param component The binding component to use.
     * @return A new WaMessageReceivedBinding instance.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static WaMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // The body handles inflating with a null parent and no attachment.
        return (WaMessageReceivedBinding) inflateInternal(inflater, R.layout.wa_message_received, null, false,
                component);
    }

    /**
     * Binds to the provided View and returns a new WaMessageReceivedBinding instance.
     *
     * @param view The root View.
     * @return A new WaMessageReceivedBinding instance.
     */
    @NonNull
    public static WaMessageReceivedBinding bind(@NonNull View view) {
        // The default component is read at call time, so a component set later does not affect
        // bindings created earlier.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the provided View with a binding component.
     *
     * @param view The root View.
     * @param component The binding component to use.
     * @return A new WaMessageReceivedBinding instance.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static WaMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // Explicitly cast the return value of ViewDataBinding.bind() to our class type
        return (WaMessageReceivedBinding)ViewDataBinding.bind(component, view, R.layout.wa_message_received);
    }
}
