package app.overlay;

import app.binding.AppRowBinding;

import z6.c1_2;

/**
 * Uses the same app-row binding as AppItemViewHolder, but is its own holder type.
 */
public final class ToggleItemViewHolder extends c1_2 {

    public final AppRowBinding toggleItem;
    public final TranslatingMessageAdapter overlay;

    public ToggleItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, AppRowBinding binding) {
        super(binding.root);

        this.overlay = translatingMessageAdapter;
        this.toggleItem = binding;
    }

}
