/*
 * Compares two snapshots of chat items for DiffUtil. Items count as the same when they are equal,
 * and a matched sent message counts as changed only when its delivery status differs. The adapter
 * builds one of these from its current list and a filtered new list before it applies the
 * resulting updates.
 */
package com.ixrator.chattranslator.whatsapp;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrator.chattranslator.whatsapp.models.WAMessageSent;

import java.util.List;

public class WAChatItemDiffCallback extends DiffUtil.Callback {
    private final List<Object> mOldList;
    private final List<Object> mNewList;

    public WAChatItemDiffCallback(List<Object> mOldList, List<Object> mNewList) {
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
        Object oldMessage = mOldList.get(oldItemPosition);
        Object newMessage = mNewList.get(newItemPosition);
        // Identity rests entirely on the model's equals, so any field that equals compares decides
        // whether a row is moved or is removed and inserted.
        return oldMessage.equals(newMessage);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldMessage = mOldList.get(oldItemPosition);
        Object newMessage = mNewList.get(newItemPosition);
        // DiffUtil calls this only for pairs that areItemsTheSame matched. Only sent messages are
        // compared, by delivery status, and every other kind is treated as unchanged once matched.
        if (oldMessage instanceof WAMessageSent)
            return ((WAMessageSent) oldMessage).getDeliveryStatus()
                    .equals(((WAMessageSent) newMessage).getDeliveryStatus());
        else
            return true;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The inherited default returns null, so a changed sent message is rebound in full rather
        // than with a partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
