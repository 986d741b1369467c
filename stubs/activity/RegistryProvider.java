// Stand-in for the Fragment's registry lookup (a merged lambda class; the int is its kind): answers the
// ActivityResultRegistry of the fragment's host, or of its activity.
package activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

public class RegistryProvider implements Function<Void, ActivityResultRegistry> {
    public final int kind;
    public final Fragment fragment;

    public RegistryProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        Object host = fragment.getHost();
        if (host instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
