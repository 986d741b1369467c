package unnamed;

import android.view.View;

/** View binding of the active-subscription panel inside the legacy subscribe dialog; the int is the merged-class kind. */
public final class SubscriptionActiveBinding {
    public final View root;
    public final int kind;

    public SubscriptionActiveBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }
}
