// Stand-in for the Fragment's pending activity-result registration (Fragment.prepareCallInternal's
// OnPreAttachedListener): when the fragment attaches, it registers the contract and callback with the
// registry the provider answers, under a key of its own, and puts the launcher into the shared reference.
package screen;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PendingRegistration {
    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger();

    public final Fragment fragment;
    public final Function<Void, ActivityResultRegistry> registryProvider;
    public final AtomicReference<ActivityResultLauncher<?>> ref;
    public final ActivityResultContract<?, ?> contract;
    public final ActivityResultCallback<?> callback;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PendingRegistration(Fragment fragment, Function registryProvider, AtomicReference ref,
            ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onPreAttached() {
        String key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + NEXT_REQUEST.getAndIncrement();
        ActivityResultRegistry registry = registryProvider.apply(null);
        ref.set(registry.register(key, fragment, (ActivityResultContract) contract, (ActivityResultCallback) callback));
    }
}
