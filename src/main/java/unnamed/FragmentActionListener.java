package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Toolbar navigation of the legacy dialogs; the int is the merged-class kind. Each closes its dialog. */
public final class FragmentActionListener implements View.OnClickListener {
    private final DialogFragment fragment;
    private final int kind;

    public FragmentActionListener(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
