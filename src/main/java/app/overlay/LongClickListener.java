package app.overlay;

import app.overlay2.ChatOverlayController;

import android.view.View;

/**
 * A long press flips the action-mode panel between GONE and VISIBLE. Tag 0 reads it from the classic overlay,
 * and other tags read it from ChatOverlayController.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final int tag;
    public final Object owner;

    public LongClickListener(final Object owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    public final boolean onLongClick(final View view) {
        final int tag = this.tag;
        final Object owner = this.owner;
        switch (tag) {
            case 0: {
                final View toggleView = ((WhatsAppTranslatorOverlay) owner).getActionModeLayout();
                if (toggleView != null) {
                    toggleView.setVisibility(toggleView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
            default: {
                final View toggleView = ((ChatOverlayController) owner).getActionModeLayout();
                if (toggleView != null) {
                    toggleView.setVisibility(toggleView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
                return true;
            }
        }
    }
}
