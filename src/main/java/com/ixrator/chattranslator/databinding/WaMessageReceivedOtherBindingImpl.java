/*
 * Fills the other-received-message view from a WAMessageReceivedOther model, where the timestamp
 * shown in the date view is the only value bound. The constructor maps five slots and hands the
 * views to the parent class, and the setter stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock, then writes the timestamp
 * whenever bit 0x1 or 0x2 was set.
 */
package com.ixrator.chattranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedOther;

public class WaMessageReceivedOtherBindingImpl extends WaMessageReceivedOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three id-only views take slots 2–4, while slot 0 is the root and slot 1 the bound date
        // view.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    /**
     * Root FrameLayout from slot 0, whose mapping tag is cleared below.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WaMessageReceivedOtherBindingImpl(@Nullable androidx.databinding.a_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaMessageReceivedOtherBindingImpl(androidx.databinding.a_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the date and the root carry mapping tags, because they are the only tagged views,
        // so only their tags are cleared.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on it finds this
        // instance.
        setRootTag(root);
        // Queues the first pass; with no model set, the date receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask and forces the date to refresh.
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
        // 4 is the model's property id here; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setWAMessageReceivedOther((WAMessageReceivedOther) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWAMessageReceivedOther(@Nullable WAMessageReceivedOther WAMessageReceivedOther) {
        this.mWAMessageReceivedOther = WAMessageReceivedOther;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so 0x2 becomes 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter call made during the rest of the
            // pass set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wAMessageReceivedOtherTimestamp = null;
        com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedOther wAMessageReceivedOther = mWAMessageReceivedOther;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the timestamp stays null, and null is written into the date
                // view.
                if (wAMessageReceivedOther != null) {
                    // read wAMessageReceivedOther.timestamp
                    wAMessageReceivedOtherTimestamp = wAMessageReceivedOther.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, wAMessageReceivedOtherTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wAMessageReceivedOther
        flag 1 (0x2L): null
    flag mapping end*/
}
