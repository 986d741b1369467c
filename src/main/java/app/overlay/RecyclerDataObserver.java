package app.overlay;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The range callbacks are empty, so only refresh() reacts to changes.
 */
public final class RecyclerDataObserver extends RecyclerView.AdapterDataObserver {

    public final int tag;
    public final Object recyclerView;

    public RecyclerDataObserver(final Object recyclerView, final int tag) {
        this.tag = tag;
        this.recyclerView = recyclerView;
    }

    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
    }

    public final void onItemRangeMoved(final int fromPosition, final int toPosition) {
    }

    public final void onItemRangeRemoved(final int positionStart, final int itemCount) {
    }

    // Posts the pending update on the next animation frame when both flags are set, otherwise marks it for the next layout pass
    public void refresh() {
        // recyclerView must be a RecyclerView, or this cast throws ClassCastException.
        final RecyclerView mObserver = (RecyclerView) this.recyclerView;
        if (mObserver.hasFixedSize() && mObserver.isAttachedToWindow()) {
            mObserver.postOnAnimation(mObserver::requestLayout);
        }
        else {
            mObserver.requestLayout();
        }
    }
}
