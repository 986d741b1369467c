package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.ixrator.chattranslator.legacy.chat.ChatFragment;

/** The legacy chat screen's consent dialog button; the int picks it. 0: accepting stores the consent and goes on with the start. */
public final class ConsentDialogPositiveListener implements DialogInterface.OnClickListener {
    private final ChatFragment fragment;
    private final int kind;

    public ConsentDialogPositiveListener(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            fragment.requireContext().getSharedPreferences("_", Context.MODE_PRIVATE).edit().putBoolean("consent_granted", true).apply();
            dialog.dismiss();
            fragment.checkConsentAndPermissions();
        }
    }
}
