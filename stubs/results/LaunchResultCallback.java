// Stand-in for the activity-result callback MainActivity registers with its launcher (a merged lambda
// class; the int is its kind). It keeps the last result the launcher delivered.
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public class LaunchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public ActivityResult lastResult;

    public LaunchResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        lastResult = result;
    }
}
