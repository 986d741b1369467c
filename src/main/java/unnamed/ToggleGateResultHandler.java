package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.ixrator.chattranslator.features.ads.ToggleGateActivity;

/** The toggle gate's permission answer (kind 9): the gate closes with it as its result. */
public final class ToggleGateResultHandler implements ActivityResultCallback<Boolean> {
    public final ToggleGateActivity activity;
    public final int kind;

    public ToggleGateResultHandler(ToggleGateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        activity.setResultAndFinish(Boolean.TRUE.equals(granted));
    }
}
