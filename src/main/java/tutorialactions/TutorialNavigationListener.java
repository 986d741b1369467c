package tutorialactions;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import unnamed.FragmentActionListener;

/** Toolbar navigation of the tutorial dialog (both kinds, 0 and 1): closes the dialog, as the legacy dialogs do. */
public final class TutorialNavigationListener implements View.OnClickListener {
    private final FragmentActionListener close;

    public TutorialNavigationListener(DialogFragment fragment, int kind) {
        this.close = new FragmentActionListener(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        close.onClick(view);
    }
}
