/*
 * Fills a received-message row from one IgMessageReceived model. Setting the model through
 * setIgMessageReceived or setVariable sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock, reads getMessage() once, and writes
 * that same string into both message and messageTranslation. The constructor maps three views and
 * calls invalidateAll, so the first pass runs before any model is set and shows null text.
 */
package com.ixrator.chattranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IgMessageReceivedBindingImpl extends IgMessageReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IgMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. Index 0 is the FrameLayout root, and indexes 1 and 2 are
        // the two text views, handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IgMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding is stale, and bit 0x1 is set by the model setter.
                // executeBindings tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (10 == variableId) {
            setIgMessageReceived((com.ixrator.chattranslator.instagram.models.IgMessageReceived) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIgMessageReceived(@Nullable com.ixrator.chattranslator.instagram.models.IgMessageReceived IgMessageReceived) {
        this.mIgMessageReceived = IgMessageReceived;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a model set during this pass sets 0x1
            // again and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String igMessageReceivedMessage = null;
        com.ixrator.chattranslator.instagram.models.IgMessageReceived igMessageReceived = mIgMessageReceived;

        if ((dirtyFlags & 0x3L) != 0) {
                if (igMessageReceived != null) {
                    // read igMessageReceived.message
                    igMessageReceivedMessage = igMessageReceived.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the string null, so both views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, igMessageReceivedMessage);
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, igMessageReceivedMessage);
        }
    }
}
