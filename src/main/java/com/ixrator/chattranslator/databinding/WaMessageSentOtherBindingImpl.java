/*
 * Binds a WAMessageSentOther model to a layout that shows its timestamp in date and its delivery
 * status in the status image. The constructor resolves the views once and invalidates everything.
 * setWAMessageSentOther and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, reads both getters and writes the
 * views. The text and image views found by id are only exposed to callers; this class never writes
 * to them.
 */
package com.ixrator.chattranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentOther;

public class WaMessageSentOtherBindingImpl extends WaMessageSentOtherBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions, so they are registered by id at indices 3, 4 and
        // 5.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public WaMessageSentOtherBindingImpl(@Nullable androidx.databinding.a_2 bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 is the root, slots 1 and 2 are date and status, and slots 3 to 5 are the
        // views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WaMessageSentOtherBindingImpl(androidx.databinding.a_2 bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 to date, 3 to imageView2, 2 to status, 5 to textView and 4 to
        // textView2.
        super(bindingComponent, root, 0
                , bindings[1] != null ? (android.widget.TextView) bindings[1] : null
                , bindings[3] != null ? (android.widget.ImageView) bindings[3] : null
                , bindings[2] != null ? (android.widget.ImageView) bindings[2] : null
                , bindings[5] != null ? (android.widget.TextView) bindings[5] : null
                , bindings[4] != null ? (android.widget.TextView) bindings[4] : null
                );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only date and status were found by tag, so only they need their tags cleared.
        this.status.setTag(null);
        setRootTag(root);
        // A first bind happens even with no model, passing nulls to both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns flag 1, replacing any model bit; the 0x3 mask still accepts it.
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
        // 7 is this layout's WAMessageSentOther variable id; any other id returns false.
        if (7 == variableId) {
            setWAMessageSentOther((WAMessageSentOther) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWAMessageSentOther(@Nullable WAMessageSentOther WAMessageSentOther) {
        // Stored before the flag is raised, so the rebind reads this model.
        this.mWAMessageSentOther = WAMessageSentOther;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically keeps a concurrent setter's bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.chattranslator.whatsapp.models.WAMessageSentOther WAMessageSentOther = mWAMessageSentOther;
        java.lang.String wAMessageSentOtherDeliveryStatus = null;
        java.lang.String wAMessageSentOtherTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and are still passed to the views
                // below.
                if (WAMessageSentOther != null) {
                    // read WAMessageSentOther.timestamp
                    wAMessageSentOtherTimestamp = WAMessageSentOther.getTimestamp();
                    // read WAMessageSentOther.deliveryStatus
                    wAMessageSentOtherDeliveryStatus = WAMessageSentOther.getDeliveryStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, wAMessageSentOtherTimestamp);
            // The delivery status string goes to the app's loadDelivery adapter, which receives
            // the status ImageView.
            com.ixrator.chattranslator.BindingAdaptersKt.loadDelivery(this.status, wAMessageSentOtherDeliveryStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WAMessageSentOther
        flag 1 (0x2L): null
    flag mapping end*/
}
