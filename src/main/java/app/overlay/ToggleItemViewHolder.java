package app.overlay;

import app.bindings.ReplyMessageBinding;

import z6.c1_2;

/**
 * Uses the same reply-message binding as AppItemViewHolder, but is its own holder type.
 */
public final class ToggleItemViewHolder extends c1_2 {

    public final ReplyMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public ToggleItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, ReplyMessageBinding binding) {
        super(binding.root);

        this.adapter = translatingMessageAdapter;
        this.binding = binding;
    }

}
