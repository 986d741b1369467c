/*
 * Binds a WAMessageSentByReply model to a reply-message layout. The timestamp goes to date, the
 * message goes to message and to messageTranslation, the quoted message goes to quotedText and its
 * author's name goes to quotedTitle. The constructor resolves the views once from the mapped array
 * and then invalidates everything. setWAMessageSentByReply and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and
 * writes all five text views in a single pass. A null model clears all five to null.
 */
package com.ixrator.chattranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentByReply;

public class WaMessageSentByReplyBindingImpl extends WaMessageSentByReplyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // quoted_message_frame and date_wrapper carry no expressions, so they are located by id at
        // indices 6 and 7 instead of by tag.
        sViewsWithIds.put(R.id.quoted_message_frame, 6);
        sViewsWithIds.put(R.id.date_wrapper, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public WaMessageSentByReplyBindingImpl(@Nullable androidx.databinding.a_2 bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 is the root, slots 1 to 5 are the bound text views, and slots 6 and 7
        // are the views registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WaMessageSentByReplyBindingImpl(androidx.databinding.a_2 bindingComponent, View root, Object[] bindings) {
        // The slots map as 5 to date, 7 to dateWrapper, 3 to message, 4 to messageTranslation, 6
        // to quotedMessageFrame, 2 to quotedText and 1 to quotedTitle. Passing 0 local fields
        // means onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , bindings[5] != null ? (com.google.android.material.textview.MaterialTextView) bindings[5] : null
                , bindings[7] != null ? (androidx.appcompat.widget.LinearLayoutCompat) bindings[7] : null
                , bindings[3] != null ? (com.google.android.material.textview.MaterialTextView) bindings[3] : null
                , bindings[4] != null ? (com.google.android.material.textview.MaterialTextView) bindings[4] : null
                , bindings[6] != null ? (android.widget.FrameLayout) bindings[6] : null
                , bindings[2] != null ? (com.google.android.material.textview.MaterialTextView) bindings[2] : null
                , bindings[1] != null ? (com.google.android.material.textview.MaterialTextView) bindings[1] : null
                );
        // The tag is cleared only on the tagged views; quotedMessageFrame and dateWrapper were
        // found by id, so they are skipped.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTranslation.setTag(null);
        this.quotedText.setTag(null);
        this.quotedTitle.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns flag 1 and drops any pending model bit; the 0x3 mask still triggers a
            // full rebind.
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
        // 6 is the id of this layout's WAMessageSentByReply variable; other ids return false.
        if (6 == variableId) {
            setWAMessageSentByReply((WAMessageSentByReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWAMessageSentByReply(@Nullable WAMessageSentByReply WAMessageSentByReply) {
        // Stored before the dirty bit is set, so the next executeBindings reads this model.
        this.mWAMessageSentByReply = WAMessageSentByReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a model set during binding leaves a
        // new bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.chattranslator.whatsapp.models.WAMessageSentByReply WAMessageSentByReply = mWAMessageSentByReply;
        java.lang.String wAMessageSentByReplyMessage = null;
        java.lang.String wAMessageSentByReplyOriginalMessageAuthorName = null;
        java.lang.String wAMessageSentByReplyTimestamp = null;
        java.lang.String wAMessageSentByReplyOriginalMessage = null;

        // Every getter is read whenever either flag is set. For example, after
        // setWAMessageSentByReply(null), dirtyFlags is 0x1, the null check skips the getters, and
        // all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (WAMessageSentByReply != null) {
                    // read WAMessageSentByReply.message
                    wAMessageSentByReplyMessage = WAMessageSentByReply.getMessage();
                    // read WAMessageSentByReply.originalMessageAuthorName
                    wAMessageSentByReplyOriginalMessageAuthorName = WAMessageSentByReply.getOriginalMessageAuthorName();
                    // read WAMessageSentByReply.timestamp
                    wAMessageSentByReplyTimestamp = WAMessageSentByReply.getTimestamp();
                    // read WAMessageSentByReply.originalMessage
                    wAMessageSentByReplyOriginalMessage = WAMessageSentByReply.getOriginalMessage();
                }
        }
        // The two flags cover the same five views, so any change rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, wAMessageSentByReplyTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, wAMessageSentByReplyMessage);
            // Like the message view, messageTranslation receives the original message text, but
            // through the app's own adapter in BindingAdaptersKt.
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, wAMessageSentByReplyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotedText, wAMessageSentByReplyOriginalMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotedTitle, wAMessageSentByReplyOriginalMessageAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WAMessageSentByReply
        flag 1 (0x2L): null
    flag mapping end*/
}
