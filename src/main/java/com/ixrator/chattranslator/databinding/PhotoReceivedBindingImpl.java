/*
 * Implements the received-photo binding. The constructor maps the inflated views into an array,
 * passes them to the base class and schedules a first bind. Setting the model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and copies the model's caption and timestamp into their
 * TextViews.
 */
package com.ixrator.chattranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;

import com.ixrator.chattranslator.R;

public class PhotoReceivedBindingImpl extends PhotoReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get fixed array slots after the bound views;
        // deliveryStatus goes to slot 3, after slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deliveryStatus, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PhotoReceivedBindingImpl(@NonNull a_2 bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array: slot 0 the root LinearLayout, 1 caption, 2
        // timestamp, 3 deliveryStatus; the private constructor unpacks it in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoReceivedBindingImpl(a_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.caption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // Forces a first bind even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 1 (0x2) stands for a full refresh and replaces any
                // pending bits.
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
        // 8 is the variable ID used for WAPhotoReceived here and in notifyPropertyChanged below;
        // any other ID sets nothing and returns false.
        if (8 == variableId) {
            setWAPhotoReceived((com.ixrator.chattranslator.whatsapp.models.WAPhotoReceived) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWAPhotoReceived(@Nullable com.ixrator.chattranslator.whatsapp.models.WAPhotoReceived WAPhotoReceived) {
        this.mWAPhotoReceived = WAPhotoReceived;
        synchronized(this) {
            // Bit 0 marks the model as changed; with a full refresh still pending the flags become
            // 0x3, and one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the constructor registered no observed fields (count 0), so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this bind sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.chattranslator.whatsapp.models.WAPhotoReceived mWAPhotoReceived = this.mWAPhotoReceived;
        java.lang.String waPhotoReceivedCaption = null;
        java.lang.String waPhotoReceivedTimestamp = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit; either one refreshes
        // caption and timestamp.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both TextViews are set to null
                // text.
                if (mWAPhotoReceived != null) {
                    // read waPhotoReceived.caption
                    waPhotoReceivedCaption = mWAPhotoReceived.getCaption();
                    // read waPhotoReceived.timestamp
                    waPhotoReceivedTimestamp = mWAPhotoReceived.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, waPhotoReceivedCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, waPhotoReceivedTimestamp);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WAPhotoReceived
        flag 1 (0x2L): null
    flag mapping end*/
}
