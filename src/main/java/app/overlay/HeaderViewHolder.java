package app.overlay;

import app.bindings.OtherMessageBinding;

import z6.c1_2;

/**
 * Uses the same other-message binding as DividerViewHolder, kept as a distinct holder type.
 */
public final class HeaderViewHolder extends c1_2 {

    public final OtherMessageBinding binding;

    public HeaderViewHolder(OtherMessageBinding binding) {
        super(binding.root);

        this.binding = binding;
    }

}
