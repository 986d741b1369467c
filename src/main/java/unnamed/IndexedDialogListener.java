package unnamed;

import android.content.DialogInterface;

/** Merged dialog listener of the legacy main screen's dialogs; the int picks it. 0: the dialog closes on cancel. */
public class IndexedDialogListener implements DialogInterface.OnCancelListener {
    private final int kind;

    public IndexedDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
