/*
 * View holder pairing a ReplyMessageBinding with a TranslatingMessageAdapter; the binding's root
 * view is the one given to the c1_2 base.
 */
package app.overlay2;

import app.bindings.ReplyMessageBinding;
import app.overlay.TranslatingMessageAdapter;

import z6.c1_2;

public final class OverlayStateRecord extends c1_2 {
    public final ReplyMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public OverlayStateRecord(TranslatingMessageAdapter settings, ReplyMessageBinding config) {
        super(config.root);
        this.adapter = settings;
        this.binding = config;
    }
}
