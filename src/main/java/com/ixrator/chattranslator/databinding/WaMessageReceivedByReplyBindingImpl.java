/*
 * Fills the reply-message views from a WAMessageReceivedByReply model. The constructor maps the
 * inflated tree into slots and hands the views to the parent class, and the setter then records
 * the model, sets a dirty bit and asks for a rebind. When the rebind runs, executeBindings reads
 * and clears the dirty bits under the object lock, fetches four strings from the model and writes
 * them into five text views. The mDirtyFlags field is shared between the setter, invalidateAll and
 * executeBindings, and all reads and writes of it happen inside synchronized blocks.
 */
package com.ixrator.chattranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedByReply;

public class WaMessageReceivedByReplyBindingImpl extends WaMessageReceivedByReplyBinding  {

    /**
     * No included sub-layouts exist, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed in fixed slots, here 6 and 7,
        // after the slots 0–5 that mapBindings fills from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quoted_message_frame, 6);
        sViewsWithIds.put(R.id.date_wrapper, 7);
    }
    /**
     * Root FrameLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WaMessageReceivedByReplyBindingImpl(@Nullable androidx.databinding.a_2 bindingComponent, @NonNull View root) {
        // An array of 8 slots holds the root, five tagged text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WaMessageReceivedByReplyBindingImpl(androidx.databinding.a_2 bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the order of the parent's parameters: date comes from
        // slot 5, message from 3, messageTranslation from 4, quotedText from 2 and quotedTitle
        // from 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags used to find the views during mapping are cleared so that the views carry no
        // leftover markers.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        this.quotedText.setTag(null);
        this.quotedTitle.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same view find
        // this binding.
        setRootTag(root);
        // Schedules the first pass so that the views are filled even if no model is ever set, in
        // which case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone; executeBindings' 0x3 mask matches either
                // bit, so this alone is enough to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id of this binding's model variable; any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setWAMessageReceivedByReply((WAMessageReceivedByReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows always reads
     * the new model.
     */
    public void setWAMessageReceivedByReply(@Nullable WAMessageReceivedByReply WAMessageReceivedByReply) {
        this.mWAMessageReceivedByReply = WAMessageReceivedByReply;
        synchronized(this) {
            // ORing keeps bit 1 if invalidateAll set it first; for example, 0x2 becomes 0x3, and
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call during the rest of
        // this method sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wAMessageReceivedByReplyMessage = null;
        java.lang.String wAMessageReceivedByReplyTimestamp = null;
        java.lang.String wAMessageReceivedByReplyOriginalMessageAuthorName = null;
        java.lang.String wAMessageReceivedByReplyOriginalMessage = null;
        com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedByReply wAMessageReceivedByReply = mWAMessageReceivedByReply;

        // 0x3 covers both the model bit and the invalidate bit; with flags 0x1, 0x2 or 0x3 the
        // model is read, and with 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four strings stay null, and those nulls are written into
                // the views.
                if (wAMessageReceivedByReply != null) {
                    // read wAMessageReceivedByReply.message
                    wAMessageReceivedByReplyMessage = wAMessageReceivedByReply.getMessage();
                    // read wAMessageReceivedByReply.timestamp
                    wAMessageReceivedByReplyTimestamp = wAMessageReceivedByReply.getTimestamp();
                    // read wAMessageReceivedByReply.originalMessageAuthorName
                    wAMessageReceivedByReplyOriginalMessageAuthorName = wAMessageReceivedByReply.getOriginalMessageAuthorName();
                    // read wAMessageReceivedByReply.originalMessage
                    wAMessageReceivedByReplyOriginalMessage = wAMessageReceivedByReply.getOriginalMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, wAMessageReceivedByReplyTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, wAMessageReceivedByReplyMessage);
            // The translation view receives the original message string, passed through the app's
            // own BindingAdaptersKt.setText rather than the standard adapter.
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, wAMessageReceivedByReplyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotedText, wAMessageReceivedByReplyOriginalMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotedTitle, wAMessageReceivedByReplyOriginalMessageAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wAMessageReceivedByReply
        flag 1 (0x2L): null
    flag mapping end*/
}
