package unnamed;

import androidx.activity.result.ActivityResultCallback;

import logging.LoggerHolder;

/**
 * Merged activity-result callback of the legacy screens; the int picks the handler. 10: the legacy main
 * activity's notification permission answer, which it only logs (notifications stay off when refused).
 */
public final class ResultHandler implements ActivityResultCallback<Boolean> {
    private final Object owner;
    private final int kind;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (kind == 10) LoggerHolder.INSTANCE.debug("Notification permission granted: " + granted);
    }
}
