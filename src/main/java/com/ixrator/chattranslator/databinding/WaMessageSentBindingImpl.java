/*
 * Binds a WAMessageSent model to a sent-message layout: the timestamp goes into date, and the
 * message text goes into both message and messageTranslation. The constructor resolves the views
 * once, from the array that mapBindings fills. Setting the model or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags
 * under the lock, reads the model's getters and writes the strings into the views. A null model
 * writes null into all three views.
 */
package com.ixrator.chattranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSent;

public class WaMessageSentBindingImpl extends WaMessageSentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // date_wrapper has no binding expression, so it is registered by id at index 4; without
        // this, mapBindings would leave the dateWrapper slot empty.
        sViewsWithIds.put(R.id.date_wrapper, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public WaMessageSentBindingImpl(@Nullable androidx.databinding.a_2 bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root, slots 1 to 3 are the bound text
        // views and slot 4 is date_wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaMessageSentBindingImpl(androidx.databinding.a_2 bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is watched, which is why onFieldChange
        // returns false. The slots map as 3 to date, 4 to dateWrapper, 1 to message and 2 to
        // messageTranslation.
        super(bindingComponent, root, 0
                , bindings[3] != null ? (com.google.android.material.textview.MaterialTextView) bindings[3] : null
                , bindings[4] != null ? (androidx.appcompat.widget.LinearLayoutCompat) bindings[4] : null
                , bindings[1] != null ? (com.google.android.material.textview.MaterialTextView) bindings[1] : null
                , bindings[2] != null ? (com.google.android.material.textview.MaterialTextView) bindings[2] : null
                );
        // The views are already resolved, so their lookup tags are cleared.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no model is ever set, so the three text views are written
        // once with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: any pending model bit is replaced by flag 1, which the
            // 0x3 mask in executeBindings still accepts, so everything is rebound.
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
        // 5 is the id of the WAMessageSent variable; any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setWAMessageSent((WAMessageSent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWAMessageSent(@Nullable WAMessageSent WAMessageSent) {
        // The field is stored before the flag is set, so a rebind that sees the flag also sees the
        // new model.
        this.mWAMessageSent = WAMessageSent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock; a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.chattranslator.whatsapp.models.WAMessageSent WAMessageSent = mWAMessageSent;
        java.lang.String wAMessageSentMessage = null;
        java.lang.String wAMessageSentTimestamp = null;

        // Mask 0x3 covers both flags. After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2,
        // so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (WAMessageSent != null) {
                    // read WAMessageSent.message
                    wAMessageSentMessage = WAMessageSent.getMessage();
                    // read WAMessageSent.timestamp
                    wAMessageSentTimestamp = WAMessageSent.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, wAMessageSentTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, wAMessageSentMessage);
            // The same message string is sent through the app's own setText adapter in
            // BindingAdaptersKt, not through TextViewBindingAdapter.
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, wAMessageSentMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WAMessageSent
        flag 1 (0x2L): null
    flag mapping end*/
}
