/*
 * Holds four RecyclerView view holders, one per message layout: sent, sent with a reply, received
 * and received with a reply. Each keeps the generated binding for its layout, and bind clears the
 * translation text before handing the message model to the binding.
 */
package com.ixrator.chattranslator.instagram;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.chattranslator.databinding.IgMessageReceivedBinding;
import com.ixrator.chattranslator.databinding.IgMessageReceivedWithReplyBinding;
import com.ixrator.chattranslator.databinding.IgMessageSentBinding;
import com.ixrator.chattranslator.databinding.IgMessageSentWithReplyBinding;
import com.ixrator.chattranslator.instagram.models.IgMessageReceived;
import com.ixrator.chattranslator.instagram.models.IgMessageReceivedWithReply;
import com.ixrator.chattranslator.instagram.models.IgMessageSent;
import com.ixrator.chattranslator.instagram.models.IgMessageSentWithReply;

public class IgViewHolders {
    /**
     * The binding field is public, so the adapter can reach the row's views directly after
     * binding.
     */
    public static class IgMessageSentViewHolder extends RecyclerView.ViewHolder {
        public IgMessageSentBinding binding;

        public IgMessageSentViewHolder(@NonNull IgMessageSentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(IgMessageSent igMessage) {
            // Holders are reused for other messages as the list scrolls, so the translation text
            // is cleared first; otherwise a row could keep the translation of the message it
            // showed before.
            binding.messageTranslation.setText("");
            binding.setIgMessageSent(igMessage);
        }
    }

    public static class IgMessageSentWithReplyViewHolder extends RecyclerView.ViewHolder {
        public IgMessageSentWithReplyBinding binding;

        public IgMessageSentWithReplyViewHolder(@NonNull IgMessageSentWithReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same steps as the plain sent holder: clear the old translation, then set the
         * sent-with-reply model on the binding.
         */
        public void bind(IgMessageSentWithReply igMessage) {
            binding.messageTranslation.setText("");
            binding.setIgMessageSentWithReply(igMessage);
        }
    }

    public static class IgMessageReceivedViewHolder extends RecyclerView.ViewHolder {
        public IgMessageReceivedBinding binding;

        public IgMessageReceivedViewHolder(@NonNull IgMessageReceivedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Clears any translation left from a previous message before the received model is set.
         */
        public void bind(IgMessageReceived igMessage) {
            binding.messageTranslation.setText("");
            binding.setIgMessageReceived(igMessage);
        }
    }

    public static class IgMessageReceivedWithReplyViewHolder extends RecyclerView.ViewHolder {
        public IgMessageReceivedWithReplyBinding binding;

        public IgMessageReceivedWithReplyViewHolder(@NonNull IgMessageReceivedWithReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Clears the reused row's translation, then sets the received-with-reply model on the
         * binding.
         */
        public void bind(IgMessageReceivedWithReply igMessage) {
            binding.messageTranslation.setText("");
            binding.setIgMessageReceivedWithReply(igMessage);
        }
    }
}
