/*
 * Fills a sent-message row from one IgMessageSent model. setIgMessageSent or setVariable with id
 * 12 stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, reads getMessage() once, and gives that string to both message
 * and messageTranslation. The constructor calls invalidateAll, so the views are written once even
 * before a model arrives.
 */
package com.ixrator.chattranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IgMessageSentBindingImpl extends IgMessageSentBinding {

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

    public IgMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the FrameLayout root, 1 is message and 2 is
        // messageTranslation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IgMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the starting -1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either the setter or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Other ids return false and nothing is changed.
        if (12 == variableId) {
            setIgMessageSent((com.ixrator.chattranslator.instagram.models.IgMessageSent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIgMessageSent(@Nullable com.ixrator.chattranslator.instagram.models.IgMessageSent IgMessageSent) {
        this.mIgMessageSent = IgMessageSent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Taking and zeroing the flags together in one lock means a concurrent setter's bit is
            // never lost; it waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String igMessageSentMessage = null;
        com.ixrator.chattranslator.instagram.models.IgMessageSent igMessageSent = mIgMessageSent;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the string null, and both views get null.
                if (igMessageSent != null) {
                    // read igMessageSent.message
                    igMessageSentMessage = igMessageSent.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, igMessageSentMessage);
            // The same string goes to both views. Only the adapter differs, so the two views can
            // show different results.
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, igMessageSentMessage);
        }
    }
}
