// Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name the screens declare:
// wraps the launcher that the real registerForActivityResult returns, or reads it from the reference a
// fragment's pending registration fills, and hands every call on to it.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public final Object owner;
    public final AtomicReference<ActivityResultLauncher<I>> ref;
    public final ActivityResultContract<I, ?> contract;

    public ResultLauncher(ActivityResultLauncher<I> launcher) {
        this.owner = null;
        this.ref = new AtomicReference<>(launcher);
        this.contract = launcher.getContract();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResultLauncher(Object owner, AtomicReference ref, ActivityResultContract contract) {
        this.owner = owner;
        this.ref = ref;
        this.contract = contract;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        ActivityResultLauncher<I> launcher = ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher<I> launcher = ref.getAndSet(null);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
