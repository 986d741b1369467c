package app.overlay;

import app.bindings.OtherMessageBinding;

import z6.c1_2;

/**
 * Holds only an other-message binding and, unlike the item holders, keeps no adapter.
 */
public final class DividerViewHolder extends c1_2 {

    public final OtherMessageBinding binding;

    public DividerViewHolder(OtherMessageBinding binding) {
        super(binding.root);

        this.binding = binding;
    }

}
