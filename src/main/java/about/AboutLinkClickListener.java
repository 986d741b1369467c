package about;

import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.ActionClickListener;

/** The about dialog's three link rows (0, 1, 2): the same links as the legacy about dialog's buttons. */
public final class AboutLinkClickListener implements View.OnClickListener {
    private final ActionClickListener links;

    public AboutLinkClickListener(Fragment fragment, int index) {
        this.links = new ActionClickListener(fragment, index);
    }

    @Override
    public void onClick(View view) {
        links.onClick(view);
    }
}
