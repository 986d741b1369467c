package app.overlay;

import app.bindings.TextMessageBinding;

import z6.c1_2;

/**
 * Shares the text-message binding with ActionItemViewHolder, but is a separate holder type.
 */
public final class SwitchItemViewHolder extends c1_2 {

    public final TextMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public SwitchItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, TextMessageBinding binding) {
        super(binding.root);

        this.adapter = translatingMessageAdapter;
        this.binding = binding;
    }

}
