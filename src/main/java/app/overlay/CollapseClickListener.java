/*
 * Click listener that hides its stored layout by setting it to GONE, so the layout no longer takes
 * space in its parent. Every tag value leads to the same action, and a click on an already hidden
 * layout changes nothing.
 */
package app.overlay;

import android.view.View;
import android.widget.LinearLayout;

public final class CollapseClickListener implements View.OnClickListener {
    public final int tag;
    public final LinearLayout layout;

    public CollapseClickListener(final LinearLayout layout, final int tag) {
        this.tag = tag;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.tag) {
            case 0: {
                this.layout.setVisibility(View.GONE);
                break;
            }
            default: {
                this.layout.setVisibility(View.GONE);
                break;
            }
        }
    }
}
