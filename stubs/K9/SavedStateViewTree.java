// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name the code uses; hands on to the
// real class.
package K9;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewTree {
    private SavedStateViewTree() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
