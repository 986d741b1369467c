// Stand-in for the launcher ActivityResultRegistry.register returns (merged class; the int is its kind):
// launch records the launch on the registry, unregister drops the key.
package i;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends ActivityResultLauncher<Object> {
    public final i_2 a;
    public final String b;
    public final ActivityResultContract c;
    public final int d;

    public h_2(i_2 registry, String key, ActivityResultContract contract, int kind) {
        this.a = registry;
        this.b = key;
        this.c = contract;
        this.d = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.b(b, input);
    }

    @Override
    public void unregister() {
        a.d(b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return c;
    }
}
