/*
 * Tells DiffUtil how two snapshots of an Instagram chat list differ. Items are matched by equals,
 * and a matched sent message counts as changed when its status differs, so only such rows are
 * rebound.
 */
package com.ixrator.chattranslator.instagram;

import androidx.recyclerview.widget.DiffUtil;

import com.ixrator.chattranslator.instagram.models.IgMessageSent;

import java.util.List;

/** Diffs two lists of Instagram chat items by their equals(); a sent message also compares its status. */
public class IgChatItemDiffCallBack extends DiffUtil.Callback {
    private final List<Object> mOldList;
    private final List<Object> mNewList;

    public IgChatItemDiffCallBack(List<Object> mOldList, List<Object> mNewList) {
        this.mOldList = mOldList;
        this.mNewList = mNewList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldMessage = mOldList.get(oldItemPosition);
        if (oldMessage instanceof IgMessageSent)
            return ((IgMessageSent) oldMessage).getStatus().equals(((IgMessageSent) mNewList.get(newItemPosition)).getStatus());
        // Matched items of any other type never report changed contents, so they are not rebound.
        return true;
    }
}
