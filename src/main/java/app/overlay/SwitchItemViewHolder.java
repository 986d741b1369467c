package app.overlay;

import app.binding.ActionRowBinding;

import z6.c1_2;

/**
 * Shares the action-row binding with ActionItemViewHolder, but is a separate holder type.
 */
public final class SwitchItemViewHolder extends c1_2 {

    public final ActionRowBinding switchItem;
    public final TranslatingMessageAdapter overlay;

    public SwitchItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, ActionRowBinding binding) {
        super(binding.root);

        this.overlay = translatingMessageAdapter;
        this.switchItem = binding;
    }

}
