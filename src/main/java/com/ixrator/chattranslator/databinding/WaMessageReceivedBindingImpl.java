/*
 * Binds one received-message row by mapping the inflated layout's views into the base class
 * fields, then pushing a WAMessageReceived model's timestamp and message into them.
 * setWAMessageReceived and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, and writes text only when either
 * bit is set. The message text goes to two views: directly into message, and through the app's own
 * adapter into messageTranslation.
 */
package com.ixrator.chattranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.ixrator.chattranslator.BindingAdaptersKt;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceived;

public class WaMessageReceivedBindingImpl extends WaMessageReceivedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // date_wrapper has no expression of its own, so it is registered here to land at index 4
        // of the array that mapBindings returns.
        sViewsWithIds.put(R.id.date_wrapper, 4);
    }

    // views
    private final FrameLayout rootLayout;

    // flags
    private long mDirtyFlags = -1L;

    public WaMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The five slots hold 0 root, 1 message, 2 messageTranslation, 3 date and 4 dateWrapper,
        // matching the casts in the private constructor.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, /* numBindings= */ 5, sIncludes, sViewsWithIds)
        );
    }

    // The main private constructor
    private WaMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0,
                (MaterialTextView) bindings[3],
                (LinearLayoutCompat) bindings[4],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]);

        // Clear the tags of the bound views.
        this.date.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        // Marks the root with this binding after the child tags used for mapping are cleared.
        setRootTag(view);

        // Invalidate all to trigger the first binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call made during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageTimestamp = null;
        WAMessageReceived wAMessageReceived = mWAMessageReceived;
        String message = null;

        // Bit 0x1 comes from the setter and 0x2 from invalidateAll, so either one triggers the
        // rebind. For example, flags of 0x3 & 0x3 gives 3. With a null model, both strings stay
        // null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read wAMessageReceived.timestamp and wAMessageReceived.message
            if (wAMessageReceived != null) {
                messageTimestamp = wAMessageReceived.getTimestamp();
                message = wAMessageReceived.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, messageTimestamp);
            TextViewBindingAdapter.setText(this.message, message);
            BindingAdaptersKt.setText(this.messageTranslation, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The initial -1 counts as pending until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 check still
            // treats it as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean retVal = true;

        // Based on the specific variable ID ('variableId') passed to this method,
        // call the corresponding 'setter' method.
        // 'variable' is the object that was passed to the setter.
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setWAMessageReceived((WAMessageReceived) variable);
        } else {
            // If the variableId is not known, return false.
            retVal = false;
        }

        return retVal;
    }

    @Override
    public void setWAMessageReceived(@Nullable WAMessageReceived WAMessageReceived) {
        this.mWAMessageReceived = WAMessageReceived;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
