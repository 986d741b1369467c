package app.overlay;

import app.binding.AppRowBinding;

import z6.c1_2;

/**
 * Holds the bound app row and its adapter. The binding root becomes the item view.
 */
public final class AppItemViewHolder extends c1_2 {

    public final AppRowBinding item;
    public final TranslatingMessageAdapter overlay;

    public AppItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, AppRowBinding binding) {
        super(binding.root);

        this.overlay = translatingMessageAdapter;
        this.item = binding;
    }

}
