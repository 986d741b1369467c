// Stand-in for androidx.activity.result.ActivityResultLauncher<IntentSenderRequest> under the name the code
// declares (the in-app update launcher); wraps the launcher that the real registerForActivityResult
// returns and hands every call on to it.
package i;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class d_2 extends ActivityResultLauncher<IntentSenderRequest> {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public d_2(ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(IntentSenderRequest input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<IntentSenderRequest, ?> getContract() {
        return launcher.getContract();
    }
}
