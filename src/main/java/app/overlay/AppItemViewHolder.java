package app.overlay;

import app.bindings.ReplyMessageBinding;

import z6.c1_2;

/**
 * Holds the reply-message binding and its adapter. The binding root becomes the item view.
 */
public final class AppItemViewHolder extends c1_2 {

    public final ReplyMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public AppItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, ReplyMessageBinding binding) {
        super(binding.root);

        this.adapter = translatingMessageAdapter;
        this.binding = binding;
    }

}
