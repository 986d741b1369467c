/*
 * View holder for a group-message row. It passes the binding's root, cast to FrameLayout, to the
 * base holder and keeps the binding and its owning adapter as fields.
 */
package app.overlay;

import android.widget.FrameLayout;

import app.bindings.GroupMessageBinding;

import z6.c1_2;

public final class FrameItemViewHolder extends c1_2 {

    public final GroupMessageBinding binding;
    public final TranslatingMessageAdapter adapter;

    public FrameItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, GroupMessageBinding binding) {
        super((FrameLayout) binding.root);

        this.adapter = translatingMessageAdapter;
        this.binding = binding;
    }

}
