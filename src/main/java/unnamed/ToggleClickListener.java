package unnamed;

import android.view.View;

import com.ixrator.chattranslator.legacy.chat.ChatFragment;

/** The legacy chat screen's translator toggle; the int picks the handler. 0: consent, permissions, then toggle. */
public final class ToggleClickListener implements View.OnClickListener {
    private final ChatFragment fragment;
    private final int kind;

    public ToggleClickListener(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) fragment.checkConsentAndPermissions();
    }
}
