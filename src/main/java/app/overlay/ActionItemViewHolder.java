package app.overlay;

import app.binding.ActionRowBinding;

import z6.c1_2;

/**
 * Holds the action-row binding and its adapter. The binding root is the item view.
 */
public final class ActionItemViewHolder extends c1_2 {

    public final ActionRowBinding actionItem;
    public final TranslatingMessageAdapter overlay;

    public ActionItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, ActionRowBinding binding) {
        super(binding.root);

        this.overlay = translatingMessageAdapter;
        this.actionItem = binding;
    }

}
