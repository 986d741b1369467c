// Stand-in for androidx.viewbinding.ViewBindings under the name the decompiled screens call; hands on to
// the real class.
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
