/*
 * Implements the sent-photo binding. The constructor maps six views into an array, passes them to
 * the base class and schedules a first bind. Setting the model or calling invalidateAll marks bits
 * in mDirtyFlags. executeBindings clears those bits under the lock and writes the model's
 * timestamp into date. It also passes the delivery status to loadDelivery for the status image.
 */
package com.ixrator.chattranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;

import com.ixrator.chattranslator.R;

public class PhotoSentBindingImpl extends PhotoSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView, caption and tapToView carry IDs but no bindings, so they get fixed slots 3, 4
        // and 5 after the bound views.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.tapToView, 5);
    }

    public PhotoSentBindingImpl(@NonNull a_2 bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 date, 2 status, 3 imageView, 4 caption, 5
        // tapToView; the super call below reorders them to match the base constructor's
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoSentBindingImpl(a_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.date.setTag(null);
        this.linearLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Schedules the first bind before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-refresh bit.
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
        // 9 is the variable ID for WAPhotoSent, also passed to notifyPropertyChanged; other IDs
        // return false.
        if (9 == variableId) {
            setWAPhotoSent((com.ixrator.chattranslator.whatsapp.models.WAPhotoSent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWAPhotoSent(@Nullable com.ixrator.chattranslator.whatsapp.models.WAPhotoSent WAPhotoSent) {
        this.mWAPhotoSent = WAPhotoSent;
        synchronized(this) {
            // Bit 0 marks the model changed; OR keeps a pending full refresh, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so none can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so changes during this bind are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.chattranslator.whatsapp.models.WAPhotoSent mWAPhotoSent = this.mWAPhotoSent;
        java.lang.String waPhotoSentDeliveryStatus = null;
        java.lang.String waPhotoSentTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so date gets null text and loadDelivery
                // receives null.
                if (mWAPhotoSent != null) {
                    // read waPhotoSent.deliveryStatus
                    waPhotoSentDeliveryStatus = mWAPhotoSent.getDeliveryStatus();
                    // read waPhotoSent.timestamp
                    waPhotoSentTimestamp = mWAPhotoSent.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, waPhotoSentTimestamp);
            // The delivery status string goes to loadDelivery together with the status ImageView;
            // no text view shows it.
            com.ixrator.chattranslator.BindingAdaptersKt.loadDelivery(this.status, waPhotoSentDeliveryStatus);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WAPhotoSent
        flag 1 (0x2L): null
    flag mapping end*/
}
