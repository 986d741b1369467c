package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs when an activity's context becomes available: builds the activity's component so it is
 * ready before the body of onCreate (kind: which activity).
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final ComponentSource activity;
    public final int kind;

    public ContextAvailableInjector(ComponentSource activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.component();
        if (kind == 3) {
            // The language picker has no injected fields.
            ((com.ixrator.chattranslator.features.language.LanguagePickerActivity) activity).injected = true;
        }
    }
}
