package app.overlay2;

import app.binding.ItemBinding;
import app.overlay.TranslatingMessageAdapter;

import z6.c1_2;

/**
 * Keeps an item's adapter and binding, and gives the binding's root view to the base class.
 */
public final class OverlayStateHolder extends c1_2 {
    public final ItemBinding config;
    public final TranslatingMessageAdapter settings;

    public OverlayStateHolder(TranslatingMessageAdapter settings, ItemBinding config) {
        super(config.root);
        this.settings = settings;
        this.config = config;
    }
}
