package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ixrator.chattranslator.legacy.billing.SubscribeFragment;
import com.ixrator.chattranslator.legacy.home.MainFragment;

/** Merged click listener; the int picks the action. 12: the subscribe suggestion's continue closes it and opens the subscribe dialog. */
public final class IndexedClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final n97 dialogRef;

    public IndexedClickListener(int kind, Object owner, n97 dialogRef) {
        this.kind = kind;
        this.owner = owner;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12) {
            if (dialogRef.a != null) ((Dialog) dialogRef.a).dismiss();
            new SubscribeFragment().show(((MainFragment) owner).getParentFragmentManager(), "SubscribeFragment");
        }
    }
}
