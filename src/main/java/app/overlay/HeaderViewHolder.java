package app.overlay;

import app.binding.LabelRowBinding;

import z6.c1_2;

/**
 * Uses the same label-row binding as DividerViewHolder, kept as a distinct holder type.
 */
public final class HeaderViewHolder extends c1_2 {

    public final LabelRowBinding headerItem;

    public HeaderViewHolder(LabelRowBinding binding) {
        super(binding.root);

        this.headerItem = binding;
    }

}
