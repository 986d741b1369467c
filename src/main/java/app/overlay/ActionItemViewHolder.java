package app.overlay;

import app.bindings.TextMessageBinding;

import z6.c1_2;

/**
 * Holds the text-message binding and its adapter. The binding root is the item view.
 */
public final class ActionItemViewHolder extends c1_2 {

    public final TextMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public ActionItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, TextMessageBinding binding) {
        super(binding.root);

        this.adapter = translatingMessageAdapter;
        this.binding = binding;
    }

}
