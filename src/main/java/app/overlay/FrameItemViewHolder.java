package app.overlay;

import android.widget.FrameLayout;

import app.binding.FrameRowBinding;

import z6.c1_2;

public final class FrameItemViewHolder extends c1_2 {

    public final FrameRowBinding frameItem;
    public final TranslatingMessageAdapter overlay;

    public FrameItemViewHolder(TranslatingMessageAdapter translatingMessageAdapter, FrameRowBinding binding) {
        // The root is cast to FrameLayout, so this row's layout must have a FrameLayout root.
        super((FrameLayout) binding.root);

        this.overlay = translatingMessageAdapter;
        this.frameItem = binding;
    }

}
