/*
 * Each nested class is a RecyclerView holder for one kind of chat message row, sent or received,
 * plain, group, reply or media. It keeps the generated data-binding object for its layout and
 * hands the message model to that binding in bind(). The two media holders listen for taps on the
 * whole row and post an event on the default EventBus rather than handling the tap themselves.
 */
package com.ixrator.chattranslator.whatsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.chattranslator.databinding.WaMessageReceivedBinding;
import com.ixrator.chattranslator.databinding.WaMessageReceivedByReplyBinding;
import com.ixrator.chattranslator.databinding.WaMessageReceivedGroupBinding;
import com.ixrator.chattranslator.databinding.WaMessageReceivedOtherBinding;
import com.ixrator.chattranslator.databinding.WaMessageSentBinding;
import com.ixrator.chattranslator.databinding.WaMessageSentByReplyBinding;
import com.ixrator.chattranslator.databinding.WaMessageSentOtherBinding;
import com.ixrator.chattranslator.events.MediaItemClickedEvent;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceived;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedByReply;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedGroup;
import com.ixrator.chattranslator.whatsapp.models.WAMessageReceivedOther;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSent;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentByReply;
import com.ixrator.chattranslator.whatsapp.models.WAMessageSentOther;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public class WAViewHolders {

    public static class MessageReceivedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so that an adapter or other caller can reach the bound views directly.
         */
        public WaMessageReceivedBinding binding;

        public MessageReceivedViewHolder(WaMessageReceivedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The translation text is cleared before the new model is set, so a reused holder does not
         * keep the translation it showed for an earlier row.
         */
        public void bind(WAMessageReceived message) {
            binding.messageTranslation.setText("");
            binding.setWAMessageReceived(message);
        }
    }

    /**
     * Holder for received media or other non-text messages. The click listener is attached once,
     * in the constructor, and stays with the holder through rebinding.
     */
    public static class MessageReceivedOtherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public WaMessageReceivedOtherBinding binding;

        public MessageReceivedOtherViewHolder(WaMessageReceivedOtherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(WAMessageReceivedOther message) {
            binding.setWAMessageReceivedOther(message);
        }

        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new MediaItemClickedEvent());
        }
    }

    /**
     * Holder for messages received in a group chat. It binds the model as is and does not reset
     * any view first.
     */
    public static class MessageReceivedGroupViewHolder extends RecyclerView.ViewHolder {

        public WaMessageReceivedGroupBinding binding;

        public MessageReceivedGroupViewHolder(WaMessageReceivedGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WAMessageReceivedGroup message) {
            binding.setWAMessageReceivedGroup(message);
        }
    }

    /**
     * Holder for received messages that quote another message. Binding only sets the model
     * variable.
     */
    public static class MessageReceivedByReplyViewHolder extends RecyclerView.ViewHolder {

        public WaMessageReceivedByReplyBinding binding;

        public MessageReceivedByReplyViewHolder(WaMessageReceivedByReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WAMessageReceivedByReply message) {
            binding.setWAMessageReceivedByReply(message);
        }
    }

    public static class MessageSentViewHolder extends RecyclerView.ViewHolder {

        public WaMessageSentBinding binding;

        public MessageSentViewHolder(WaMessageSentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Like the received holder, it clears the translation view first so that text from a
         * previously shown row does not remain.
         */
        public void bind(WAMessageSent message) {
            binding.messageTranslation.setText("");
            binding.setWAMessageSent(message);
        }
    }

    /**
     * Holder for sent media messages. It mirrors the received media holder: the row click listener
     * is set once and the tap becomes a MediaItemClickedEvent.
     */
    public static class MessageSentOtherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public WaMessageSentOtherBinding binding;

        public MessageSentOtherViewHolder(WaMessageSentOtherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(WAMessageSentOther message) {
            binding.setWAMessageSentOther(message);
        }


        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new MediaItemClickedEvent());
        }
    }

    /**
     * Holder for sent messages that quote another message. Binding only sets the model variable.
     */
    public static class MessageSentByReplyViewHolder extends RecyclerView.ViewHolder {

        public WaMessageSentByReplyBinding binding;

        public MessageSentByReplyViewHolder(WaMessageSentByReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WAMessageSentByReply message) {
            binding.setWAMessageSentByReply(message);
        }
    }

}
