package app.overlay2;

import app.binding.ItemBinding;
import app.overlay.TranslatingMessageAdapter;

import z6.c1_2;

/**
 * Same shape as OverlayStateHolder: keeps the adapter and binding, and passes the binding's root
 * view to the base class.
 */
public final class OverlayStateRecord extends c1_2 {
    public final ItemBinding config;
    public final TranslatingMessageAdapter settings;

    public OverlayStateRecord(TranslatingMessageAdapter settings, ItemBinding config) {
        super(config.root);
        this.settings = settings;
        this.config = config;
    }
}
