package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** Show listener of the legacy subscribe dialog: the dialog spans the screen's width once shown. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final DialogFragment fragment;

    public DialogShowListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Window window = fragment.requireDialog().getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
