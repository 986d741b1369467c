/*
 * Shows a mixed list of chat message models in a RecyclerView, with one layout and holder for each
 * model class. getItemViewType turns the class of each item into an int constant.
 * onCreateViewHolder inflates the matching binding into a holder from WAViewHolders, and
 * onBindViewHolder casts the item according to the holder's class and binds it. In the shown code,
 * data enters only through updateData: the first non-empty call copies the list and refreshes
 * everything, and later calls merge through DataUtil.filterData and apply a DiffUtil result built
 * with WAChatItemDiffCallback.
 */
package com.ixrator.chattranslator.whatsapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.chattranslator.databinding.WaMessageReceivedBinding;
import com.ixrator.chattranslator.databinding.WaMessageReceivedByReplyBinding;
import com.ixrator.chattranslator.databinding.WaMessageReceivedGroupBinding;
import com.ixrator.chattranslator.databinding.WaMessageReceivedOtherBinding;
import com.ixrator.chattranslator.databinding.WaMessageSentBinding;
import com.ixrator.chattranslator.databinding.WaMessageSentByReplyBinding;
import com.ixrator.chattranslator.databinding.WaMessageSentOtherBinding;
import com.ixrator.chattranslator.utils.DataUtil;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceived;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedByReply;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedGroup;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedOther;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSent;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentByReply;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentOther;

import java.util.ArrayList;
import java.util.List;

public class WAChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * This is the adapter's own list. The first update replaces it once with a copy, and later
     * updates clear and refill it in place.
     */
    private List<Object> mData;

    /**
     * These values only need to be distinct and to match the cases in onCreateViewHolder.
     */
    private static final int TYPE_MESSAGE_SENT = 0;
    private static final int TYPE_MESSAGE_RECEIVED = 1;
    private static final int TYPE_MESSAGE_RECEIVED_BY_REPLY = 2;
    private static final int TYPE_MESSAGE_SENT_BY_REPLY = 3;
    private static final int TYPE_MESSAGE_SENT_OTHER = 4;
    private static final int TYPE_MESSAGE_RECEIVED_OTHER = 5;
    private static final int TYPE_MESSAGE_RECEIVED_GROUP = 6;

    public WAChatRecyclerAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object data = mData.get(position);
        // The first check that matches wins. If one model class extended another, its place in
        // this chain would decide which layout it gets.
        if (data instanceof WAMessageSent) {
            return TYPE_MESSAGE_SENT;
        } else if (data instanceof WAMessageReceived) {
            return TYPE_MESSAGE_RECEIVED;
        } else if (data instanceof WAMessageReceivedByReply) {
            return TYPE_MESSAGE_RECEIVED_BY_REPLY;
        } else if (data instanceof WAMessageSentByReply) {
            return TYPE_MESSAGE_SENT_BY_REPLY;
        } else if (data instanceof WAMessageSentOther) {
            return TYPE_MESSAGE_SENT_OTHER;
        } else if (data instanceof WAMessageReceivedOther) {
            return TYPE_MESSAGE_RECEIVED_OTHER;
        } else if (data instanceof WAMessageReceivedGroup) {
            return TYPE_MESSAGE_RECEIVED_GROUP;
        } else {
            // The inherited default returns 0, which is the same value as TYPE_MESSAGE_SENT.
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder was created for the view type of its position, so the holder's class tells
        // which model cast applies to the item at that position.
        if (holder instanceof WAViewHolders.MessageSentViewHolder) {
            ((WAViewHolders.MessageSentViewHolder) holder)
                    .bind((WAMessageSent) mData.get(position));
        } else if (holder instanceof WAViewHolders.MessageReceivedViewHolder) {
            ((WAViewHolders.MessageReceivedViewHolder) holder)
                    .bind((WAMessageReceived) mData.get(position));
        } else if (holder instanceof WAViewHolders.MessageReceivedByReplyViewHolder) {
            ((WAViewHolders.MessageReceivedByReplyViewHolder) holder)
                    .bind((WAMessageReceivedByReply) mData.get(position));
        } else if (holder instanceof WAViewHolders.MessageSentByReplyViewHolder) {
            ((WAViewHolders.MessageSentByReplyViewHolder) holder)
                    .bind((WAMessageSentByReply) mData.get(position));
        } else if (holder instanceof WAViewHolders.MessageSentOtherViewHolder) {
            ((WAViewHolders.MessageSentOtherViewHolder) holder)
                    .bind((WAMessageSentOther) mData.get(position));
        } else if (holder instanceof WAViewHolders.MessageReceivedOtherViewHolder) {
            ((WAViewHolders.MessageReceivedOtherViewHolder) holder)
                    .bind((WAMessageReceivedOther) mData.get(position));
        } else if (holder instanceof WAViewHolders.MessageReceivedGroupViewHolder) {
            ((WAViewHolders.MessageReceivedGroupViewHolder) holder)
                    .bind((WAMessageReceivedGroup) mData.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the context passed to the constructor, not from the parent view.
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        switch (viewType) {
            case TYPE_MESSAGE_SENT:
                // attachToRoot is false because RecyclerView attaches item views itself. The
                // parent is passed only so the layout params resolve.
                WaMessageSentBinding messageSentBinding = WaMessageSentBinding.inflate(
                        layoutInflater, parent, false);
                return new WAViewHolders.MessageSentViewHolder(messageSentBinding);
            case TYPE_MESSAGE_RECEIVED:
                WaMessageReceivedBinding messageReceivedBinding = WaMessageReceivedBinding.inflate(
                        layoutInflater, parent, false);
                return new WAViewHolders.MessageReceivedViewHolder(messageReceivedBinding);
            case TYPE_MESSAGE_RECEIVED_BY_REPLY:
                WaMessageReceivedByReplyBinding messageReceivedByReplyBinding =
                        WaMessageReceivedByReplyBinding.inflate(
                                layoutInflater, parent, false);
                return new WAViewHolders.MessageReceivedByReplyViewHolder(
                        messageReceivedByReplyBinding);
            case TYPE_MESSAGE_SENT_BY_REPLY:
                WaMessageSentByReplyBinding messageSentByReplyBinding =
                        WaMessageSentByReplyBinding.inflate(layoutInflater, parent, false);
                return new WAViewHolders.MessageSentByReplyViewHolder(messageSentByReplyBinding);
            case TYPE_MESSAGE_SENT_OTHER:
                WaMessageSentOtherBinding messageSentOtherBinding = WaMessageSentOtherBinding.inflate(
                        layoutInflater, parent, false);
                return new WAViewHolders.MessageSentOtherViewHolder(messageSentOtherBinding);
            case TYPE_MESSAGE_RECEIVED_OTHER:
                WaMessageReceivedOtherBinding messageReceivedOtherBinding =
                        WaMessageReceivedOtherBinding.inflate(layoutInflater, parent, false);
                return new WAViewHolders.MessageReceivedOtherViewHolder(messageReceivedOtherBinding);
            case TYPE_MESSAGE_RECEIVED_GROUP:
                WaMessageReceivedGroupBinding messageReceivedGroupBinding =
                        WaMessageReceivedGroupBinding.inflate(layoutInflater, parent, false);
                return new WAViewHolders.MessageReceivedGroupViewHolder(messageReceivedGroupBinding);
            default:
                // This is reached for any view type outside the seven constants above.
                throw new IllegalArgumentException("WRONG MESSAGE TYPE");
        }
    }

    /**
     * Merges newData into the shown list and tells the RecyclerView what changed. The last element
     * of each list decides whether anything new arrived.
     */
    public void updateData(List<Object> newData) {
        // An empty newData is ignored, so the items already shown stay on screen.
        if (!newData.isEmpty()) {
            // If the last items are equal, nothing is treated as new. For example, with a shown
            // list [a, b, c] and newData [b, c], both lists end in c, so the method returns
            // without changing anything, even though the lists differ.
            if (mData.size() > 0
                    && mData.get(mData.size() - 1).equals(newData.get(newData.size() - 1))) {
                // No new messages
                return;
            } else if (mData.size() > 0) {
                // This is not the first update
                List<Object> filteredData = DataUtil.filterData(mData, newData);
                // The callback keeps a reference to mData itself, not a copy. The diff must
                // therefore be calculated before mData is cleared, or the old side would appear
                // empty.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WAChatItemDiffCallback(
                        mData, filteredData));
                // Refilling in place keeps the same list object that getItemCount and
                // onBindViewHolder read.
                mData.clear();
                mData.addAll(filteredData);
                // This is dispatched only after mData holds the filtered items, because the
                // notifications it sends make the RecyclerView read positions from the new
                // contents.
                diffResult.dispatchUpdatesTo(this);
            } else {
                // This is the first update ever
                mData = new ArrayList<>(newData);
                // With nothing shown yet there is nothing to diff against, so a full refresh is
                // used. mData is a copy of the caller's list, so later updates clear and refill
                // only the adapter's own list.
                notifyDataSetChanged();
            }
        }
    }
}
