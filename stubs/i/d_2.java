// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the code declares; wraps the
// launcher that the real registerForActivityResult returns and hands every call on to it.
package i;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class d_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public d_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
