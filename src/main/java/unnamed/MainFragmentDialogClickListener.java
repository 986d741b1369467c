package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.ixrator.chattranslator.legacy.home.MainFragment;

/** Buttons of the legacy main screen's dialogs; the int picks one. 0: accepting the accessibility consent stores it and goes on with the start. */
public final class MainFragmentDialogClickListener implements DialogInterface.OnClickListener {
    private final MainFragment fragment;
    private final int kind;

    public MainFragmentDialogClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            fragment.M().getSharedPreferences("_", Context.MODE_PRIVATE).edit().putBoolean("consent_granted", true).apply();
            dialog.dismiss();
            fragment.checkConsentAndStart();
        }
    }
}
