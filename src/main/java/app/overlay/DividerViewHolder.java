package app.overlay;

import app.binding.LabelRowBinding;

import z6.c1_2;

/**
 * Holds only a label-row binding and, unlike the item holders, keeps no adapter.
 */
public final class DividerViewHolder extends c1_2 {

    public final LabelRowBinding dividerItem;

    public DividerViewHolder(LabelRowBinding binding) {
        super(binding.root);

        this.dividerItem = binding;
    }

}
