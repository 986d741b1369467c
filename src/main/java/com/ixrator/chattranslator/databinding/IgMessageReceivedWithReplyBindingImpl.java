/*
 * Fills the received-with-reply row from one IgMessageReceivedWithReply model. The setter stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears those bits under the object lock, then reads
 * getMessageRepliedTo() and getMessage() once each. It writes each string twice: into its plain
 * view through TextViewBindingAdapter, and into its translation view through
 * BindingAdaptersKt.setText. The local field count is 0 and onFieldChange returns false, so no
 * observable fields are watched.
 */
package com.ixrator.chattranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IgMessageReceivedWithReplyBindingImpl extends IgMessageReceivedWithReplyBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IgMessageReceivedWithReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the LinearLayoutCompat root, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IgMessageReceivedWithReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order. message is slot 3, messageRepliedTo slot
        // 1, messageRepliedToTranslation slot 2 and messageTranslation slot 4. Reordering these
        // would put text in the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageRepliedTo.setTag(null);
        this.messageRepliedToTranslation.setTag(null);
        this.messageTranslation.setTag(null);
        setRootTag(root);
        // Overwrites the starting value of -1 with 0x2, so the first pass writes all four views
        // even with no model.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only id accepted here. Other ids return false without any side effect.
        if (11 == variableId) {
            setIgMessageReceivedWithReply((com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIgMessageReceivedWithReply(@Nullable com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply IgMessageReceivedWithReply) {
        this.mIgMessageReceivedWithReply = IgMessageReceivedWithReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Clearing the flags under the lock lets a setter call during this pass set 0x1 again
            // and be picked up by a later pass.
            mDirtyFlags = 0;
        }
        com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply igMessageReceivedWithReply = mIgMessageReceivedWithReply;
        java.lang.String igMessageReceivedWithReplyMessageRepliedTo = null;
        // This local holds the value of getMessage(), and it feeds message and messageTranslation.
        java.lang.String igMessageReceivedWithReplyMessageRepliedToMessage = null;

        // The mask 0x3 covers both the setter bit and the invalidate bit, and either one rebinds
        // all four views together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and all four views receive null.
                if (igMessageReceivedWithReply != null) {
                    // read igMessageReceivedWithReply.messageRepliedTo
                    igMessageReceivedWithReplyMessageRepliedTo = igMessageReceivedWithReply.getMessageRepliedTo();
                    // read igMessageReceivedWithReply.message
                    igMessageReceivedWithReplyMessageRepliedToMessage = igMessageReceivedWithReply.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, igMessageReceivedWithReplyMessageRepliedToMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageRepliedTo, igMessageReceivedWithReplyMessageRepliedTo);
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageRepliedToTranslation, igMessageReceivedWithReplyMessageRepliedTo);
            // Example: a model whose message is "hi" and messageRepliedTo is "ok" puts "hi" in
            // message and passes "hi" to messageTranslation. It puts "ok" in messageRepliedTo and
            // passes "ok" to messageRepliedToTranslation.
            com.ixrator.chattranslator.BindingAdaptersKt.setText(this.messageTranslation, igMessageReceivedWithReplyMessageRepliedToMessage);
        }
    }
}
