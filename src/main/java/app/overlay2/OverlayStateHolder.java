/*
 * View holder that keeps a ReplyMessageBinding and its TranslatingMessageAdapter, passing the
 * binding's root view to the c1_2 base.
 */
package app.overlay2;

import app.bindings.ReplyMessageBinding;
import app.overlay.TranslatingMessageAdapter;

import z6.c1_2;

public final class OverlayStateHolder extends c1_2 {
    public final ReplyMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public OverlayStateHolder(TranslatingMessageAdapter settings, ReplyMessageBinding config) {
        super(config.root);
        this.adapter = settings;
        this.binding = config;
    }
}
