// Stand-in for androidx.viewbinding.ViewBindings under the obfuscated name the legacy main fragment calls:
// a(rootView, id) = findChildViewById.
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class aya {
    private aya() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
