/*
 * Copies a WAMessageReceivedGroup model into the group-message views. The constructor maps the
 * inflated tree into a 7-slot array and passes the views to the parent class, and the setter
 * stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings takes the dirty bits
 * under the lock, clears them, reads three strings from the model and sets four text views, with
 * the message string used twice. invalidateAll forces the same full refresh by setting bit 0x2.
 */
package com.ixrator.chattranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedGroup;

public class WaMessageReceivedGroupBindingImpl extends WaMessageReceivedGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views without binding expressions are appended at slots 5 and 6, after the root
        // and the four tagged text views in slots 0–4.
        sViewsWithIds.put(R.id.quoted_message_frame, 5);
        sViewsWithIds.put(R.id.date_wrapper, 6);
    }
    /**
     * Root FrameLayout from slot 0, whose mapping tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WaMessageReceivedGroupBindingImpl(@Nullable androidx.databinding.a_2 bindingComponent, @NonNull View root) {
        // 7 slots in all: the root at 0, nameInGroup at 1, message at 2, messageTranslation at 3,
        // date at 4, and the id-only frame and wrapper at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaMessageReceivedGroupBindingImpl(androidx.databinding.a_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; the two id-only views are
        // not touched here.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        this.nameInGroup.setTag(null);
        // Records this binding on the root view so that a later bind call on that view returns it.
        setRootTag(root);
        // Queues the first pass, so the views are set, with null text if no model has been given,
        // even before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough to pass the 0x3 mask in executeBindings and refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's property id in this binding; other ids return false, and a value of a
        // different type throws ClassCastException from the cast.
        if (3 == variableId) {
            setWAMessageReceivedGroup((WAMessageReceivedGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWAMessageReceivedGroup(@Nullable WAMessageReceivedGroup WAMessageReceivedGroup) {
        this.mWAMessageReceivedGroup = WAMessageReceivedGroup;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, so 0x2 becomes 0x3 and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent setter call leaves a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wAMessageReceivedGroupMessage = null;
        java.lang.String wAMessageReceivedGroupNameInGroup = null;
        java.lang.String wAMessageReceivedGroupTimestamp = null;
        com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedGroup wAMessageReceivedGroup = mWAMessageReceivedGroup;

        // With bits 0x1 or 0x2 set, the values are reread; with no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, and those nulls are written into the
                // views.
                if (wAMessageReceivedGroup != null) {
                    // read wAMessageReceivedGroup.message
                    wAMessageReceivedGroupMessage = wAMessageReceivedGroup.getMessage();
                    // read wAMessageReceivedGroup.nameInGroup
                    wAMessageReceivedGroupNameInGroup = wAMessageReceivedGroup.getNameInGroup();
                    // read wAMessageReceivedGroup.timestamp
                    wAMessageReceivedGroupTimestamp = wAMessageReceivedGroup.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, wAMessageReceivedGroupTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, wAMessageReceivedGroupMessage);
            // The translation view gets the same message string as the message view, through the
            // app's BindingAdaptersKt.setText.
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, wAMessageReceivedGroupMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInGroup, wAMessageReceivedGroupNameInGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wAMessageReceivedGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
