/*
 * Shows chat items of four model types in a RecyclerView and picks a layout for each item from its
 * runtime class. getItemViewType maps each object to one of four type constants.
 * onCreateViewHolder inflates the matching view binding and wraps it in its holder, and
 * onBindViewHolder hands the item at that position to that holder's bind method. The item list
 * starts empty and is filled only through updateData: the first non-empty call copies the list
 * whole, and later calls filter, diff and replace it only when the last item differs.
 */
package com.ixrator.chattranslator.instagram;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.chattranslator.databinding.IgMessageReceivedBinding;
import com.ixrator.chattranslator.databinding.IgMessageReceivedWithReplyBinding;
import com.ixrator.chattranslator.databinding.IgMessageSentBinding;
import com.ixrator.chattranslator.databinding.IgMessageSentWithReplyBinding;
import com.ixrator.chattranslator.instagram.IgViewHolders.IgMessageReceivedViewHolder;
import com.ixrator.chattranslator.instagram.IgViewHolders.IgMessageReceivedWithReplyViewHolder;
import com.ixrator.chattranslator.instagram.IgViewHolders.IgMessageSentViewHolder;
import com.ixrator.chattranslator.instagram.IgViewHolders.IgMessageSentWithReplyViewHolder;
import com.ixrator.chattranslator.instagram.models.IgMessageReceived;
import com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply;
import com.ixrator.chattranslator.instagram.models.IgMessageSent;
import com.ixrator.chattranslator.instagram.models.IgMessageSentWithReply;
import com.ixrator.chattranslator.utils.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class IgChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //Constants
    private final static int TYPE_MESSAGE_SENT = 0;
    private final static int TYPE_MESSAGE_RECEIVED = 1;
    private final static int TYPE_MESSAGE_SENT_WITH_REPLY = 2;
    private final static int TYPE_MESSAGE_RECEIVED_WITH_REPLY = 3;

    /**
     * Used only to get the LayoutInflater for new holders.
     */
    private final Context context;
    /**
     * Items in display order, so RecyclerView position N is index N here. It is not final because
     * the first load swaps in a new list.
     */
    private List<Object> mData;

    public IgChatRecyclerAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The instanceof checks run in order, and an object that matches none of them falls back
        // to the base adapter's view type.
        Object message = mData.get(position);

        if (message instanceof IgMessageSent) return TYPE_MESSAGE_SENT;
        if (message instanceof IgMessageReceived) return TYPE_MESSAGE_RECEIVED;
        if (message instanceof IgMessageSentWithReply) return TYPE_MESSAGE_SENT_WITH_REPLY;
        if (message instanceof IgMessageReceivedWithReply) return TYPE_MESSAGE_RECEIVED_WITH_REPLY;

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not view type. Each cast relies on getItemViewType having
        // given this position the type whose holder was created, so the item class and the holder
        // class must agree.
        if (holder instanceof IgMessageSentViewHolder) {
            ((IgMessageSentViewHolder) holder).bind((IgMessageSent) mData.get(position));
            return;
        }

        if (holder instanceof IgMessageReceivedViewHolder) {
            ((IgMessageReceivedViewHolder) holder).bind((IgMessageReceived) mData.get(position));
            return;
        }

        if (holder instanceof IgMessageSentWithReplyViewHolder) {
            ((IgMessageSentWithReplyViewHolder) holder).bind((IgMessageSentWithReply) mData.get(position));
            return;
        }

        if (holder instanceof IgMessageReceivedWithReplyViewHolder) {
            ((IgMessageReceivedWithReplyViewHolder) holder).bind((IgMessageReceivedWithReply) mData.get(position));
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Each binding is inflated with attachToParent false, because the RecyclerView adds the
        // view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        switch (viewType){
            case TYPE_MESSAGE_SENT:
                IgMessageSentBinding igMessageSentBinding=IgMessageSentBinding.inflate(layoutInflater, parent, false);
                viewHolder=new IgMessageSentViewHolder(igMessageSentBinding);
                break;

            case TYPE_MESSAGE_RECEIVED:
                IgMessageReceivedBinding igMessageReceivedBinding=IgMessageReceivedBinding.inflate(layoutInflater, parent, false);
                viewHolder=new IgMessageReceivedViewHolder(igMessageReceivedBinding);
                break;

            case TYPE_MESSAGE_SENT_WITH_REPLY:
                IgMessageSentWithReplyBinding igMessageSentWithReplyBinding=IgMessageSentWithReplyBinding.inflate(layoutInflater, parent, false);
                viewHolder=new IgMessageSentWithReplyViewHolder(igMessageSentWithReplyBinding);
                break;

            case TYPE_MESSAGE_RECEIVED_WITH_REPLY:
                IgMessageReceivedWithReplyBinding igMessageReceivedWithReplyBinding=IgMessageReceivedWithReplyBinding.inflate(layoutInflater, parent, false);
                viewHolder=new IgMessageReceivedWithReplyViewHolder(igMessageReceivedWithReplyBinding);
                break;

            // Any view type outside the four constants fails at once instead of producing a holder
            // that no bind call handles.
            default: throw new IllegalArgumentException("WRONG MESSAGE TYPE");
        }

        return viewHolder;
    }

    public void updateData(List<Object> newData) {
        // An empty list is ignored, so the adapter keeps its previous items; this method cannot
        // clear the list.
        if (newData.isEmpty()) return;

        if (mData.size() > 0) {
            // Only rebuild when the newest item has changed
            if (!mData.get(mData.size()-1).equals(newData.get(newData.size()-1))) {
                // Example: old [A, B] and new [A, B, C] end differently (B against C), so this
                // branch runs. New [X, B] ends with B like the old list and is dropped, even
                // though its first item changed.
                List<Object> filteredData = DataUtil.filterData(mData, newData);
                // The diff must be computed while mData still holds the old items. Because the
                // callback gets this same list object, clearing it first would compare an empty
                // list with the new one.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new IgChatItemDiffCallBack(mData, filteredData));
                // The list object is refilled in place rather than replaced, so it stays the copy
                // made on the first load.
                mData.clear();
                mData.addAll(filteredData);

                // Sends only the computed insertions, removals, moves and changes, so rows animate
                // instead of the whole list redrawing.
                diffResult.dispatchUpdatesTo(this);
            }
        }
        else {
            // The first load has nothing to diff against. A copy of the caller's list is kept, so
            // later updates clear and refill only the adapter's own list.
            mData = new ArrayList<>(newData);
            notifyDataSetChanged();
        }
    }

}
